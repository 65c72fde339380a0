package app.camera2

import androidx.camera.view.CameraController
import app.camera2.dismissAfterDelay
import app.camera2.dismissAfterDelay as ClassifyDismiss
import cafe.adriel.voyager.navigator.Navigator
import app.premium2.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchDismiss(
    private val pathFragment: Int,
    private val scope: CoroutineScope,
    private val cameraController: CameraController,
    private val onDismiss: Navigator,
) : () -> Unit {
    override fun invoke() {
        // Custom data is cleared at once, before either dismissal coroutine starts.
        AppState.customData = null
        // pathFragment 0 uses the delayed hide-then-pop; any other value hands off to
        // ClassifyDismiss.
        when (pathFragment) {
            0 -> {
                // invoke returns immediately; if scope is cancelled, this dismissal is cancelled
                // too.
                scope.launch {
                    dismissAfterDelay(
                        cameraController = cameraController,
                        onDismiss = onDismiss,
                    )
                }
            }
            else -> {
                scope.launch {
                    ClassifyDismiss(
                        cameraController = cameraController,
                        onDismiss = onDismiss,
                    )
                }
            }
        }
    }
}
