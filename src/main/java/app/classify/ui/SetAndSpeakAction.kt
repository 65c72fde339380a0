/*
 * Writes the text into the shared MutableState first, so readers of that state see it, then speaks
 * the same text through the view model's ttsEngine.
 */
package app.classify.ui

import androidx.compose.runtime.MutableState

class SetAndSpeakAction(
    private val text: String,
    private val viewModel: IdentifyViewModel,
    private val textState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        this.textState.value = this.text
        val text = this.text
        val model = this.viewModel
        // Speak the text, flushing anything queued before it
        model.ttsEngine.tts.speak(text, 0, null, "")
    }
}
