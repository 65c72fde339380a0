// The layout callback of a text drawn at a fixed number of lines (TextFieldContent): a text that lays out in
// fewer than its maxLines lines gets empty lines after it, so it always takes the height of maxLines lines.
// Only whitespace is added, which TextFieldContent keeps; the change callback gets the new text.
package textlayout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class LineLimitLayoutCallback(
    private val maxLines: Int,
    private val valueState: MutableState<String>,
    private val text: String,
    private val textChangedCallback: (String) -> Unit,
) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        if (maxLines < Int.MAX_VALUE && result.lineCount < maxLines) {
            valueState.value += "\n".repeat(maxLines - result.lineCount)
            textChangedCallback(valueState.value)
        }
    }
}
