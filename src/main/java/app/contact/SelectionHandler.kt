package app.contact

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusState

// Stores [kind] into the int state when the reported state is focused.
class SelectionHandler(
    private val target: MutableIntState,
    private val kind: Int
) : (FocusState) -> Unit {
    override fun invoke(result: FocusState) {
        // Any kind other than 0 or 1 stores 2.
        when (kind) {
            0 -> {
                if (result.isFocused) {
                    target.intValue = 0
                }
            }
            1 -> {
                if (result.isFocused) {
                    target.intValue = 1
                }
            }
            else -> {
                if (result.isFocused) {
                    target.intValue = 2
                }
            }
        }
    }
}
