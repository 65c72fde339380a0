package app.premium2

/** The font sizes a self-sizing text (StyledBlock) may take, in sp: it starts at largest and steps down by step, no lower than smallest, until the text fits. */
class TextSection(val largest: Float, val smallest: Float, val step: Float)
