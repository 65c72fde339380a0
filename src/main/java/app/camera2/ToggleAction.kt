package app.camera2

import androidx.compose.runtime.MutableState
import x0.f_2

/* Toggle action for the controller and its stored state */
class ToggleAction(
    private val controller: f_2?,
    private val state: MutableState<Boolean>,
    private val type: Int
) : () -> Unit {

    /**
     * Both branches pass the negated flag to the controller and then flip the stored flag. Type 0
     * tolerates a null controller. Any other type throws on null.
     */
    override fun invoke() {
        when (type) {
            0 -> {
                controller?.c(!state.value)
                state.value = !state.value
            }
            else -> {
                controller!!.c(!state.value)
                state.value = !state.value
            }
        }
    }
}
