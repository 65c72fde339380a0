package app.classify.ui

class SpeakTextAction(
    private val viewModel: IdentifyViewModel,
    private val text: String,
) : () -> Unit {
    /**
     * Speaks the text fixed at construction, not any current UI state.
     */
    override fun invoke() {
        val model = this.viewModel
        val text = this.text
        // Speak the text, flushing anything queued before it
        model.ttsEngine.tts.speak(text, 0, null, "")
    }
}
