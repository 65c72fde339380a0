package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import app.premium2.TextSection

/**
 * A self-sizing text's layout step (AnimatedTextFieldContent, kind 12): while the text overflows and is
 * not yet fitted, its size steps down by the section's step; at the smallest size, or once nothing
 * overflows, it is fitted (1).
 */
class SectionLayoutCallback(
    private val section: TextSection,
    private val fitted: MutableState<Float>,
    private val fontSize: MutableState<Float>,
    private val kind: Int
) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        if (fitted.value != 0f) return
        if (!result.hasVisualOverflow) {
            fitted.value = 1f
            return
        }
        val next = fontSize.value - section.step
        if (next <= section.smallest) {
            fontSize.value = section.smallest
            fitted.value = 1f
        } else {
            fontSize.value = next
        }
    }
}
