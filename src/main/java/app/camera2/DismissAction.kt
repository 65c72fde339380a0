package app.camera2

import app.premium2.AppState
import cafe.adriel.voyager.navigator.Navigator
import androidx.camera.view.DismissTarget

class DismissAction(private val target: DismissTarget?, private val controller: Navigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Both kinds clear the shared custom data, dismiss the target if present, then pop the
        // screen.
        when (kind) {
            0 -> {
                AppState.customData = null
                target?.dismiss()
                controller.pop()
            }
            else -> {
                AppState.customData = null
                target?.dismiss()
                controller.pop()
            }
        }
    }
}
