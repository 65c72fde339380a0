// The camera hint's text, which the camera overlay shows while its hint is visible.
package app.hint

class HintController(val text: String)
