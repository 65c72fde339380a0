package app.contact

import androidx.compose.ui.focus.FocusState
import v1.i1_2
import v1.y2_2

// Stores [kind] into the int state when the reported state is active.
class SelectionHandler(
    private val target: i1_2,
    private val kind: Int
) : (FocusState) -> Unit {
    override fun invoke(result: FocusState) {
        // Any kind other than 0 or 1 stores 2. Every branch casts target to y2_2, so other types
        // throw ClassCastException.
        when (kind) {
            0 -> {
                if (result.isFocused) {
                    (target as y2_2).d(0)
                }
            }
            1 -> {
                if (result.isFocused) {
                    (target as y2_2).d(1)
                }
            }
            else -> {
                if (result.isFocused) {
                    (target as y2_2).d(2)
                }
            }
        }
    }
}
