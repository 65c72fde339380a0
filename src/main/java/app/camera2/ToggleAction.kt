/*
 * Flips a torch flag: it asks the controller to set the torch to the opposite of the stored value,
 * then stores that opposite.
 */
package app.camera2

import androidx.compose.runtime.MutableState
import androidx.camera.view.LifecycleCameraController

/* Toggle action for the controller and its stored state */
class ToggleAction(
    private val controller: LifecycleCameraController?,
    private val state: MutableState<Boolean>,
    private val type: Int
) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> {
                // Type 0 tolerates a null controller and still flips the stored state.
                controller?.enableTorch(!state.value)
                state.value = !state.value
            }
            else -> {
                controller!!.enableTorch(!state.value)
                state.value = !state.value
            }
        }
    }
}
