/*
 * Waits one second, then attaches the camera controller to the lifecycle owner and starts the
 * camera. It skips this if the owner was destroyed during the wait.
 */
package app.camera2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.camera.view.LifecycleCameraController

/* Bind controller shortly after settle */
class BindControllerCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val controller: LifecycleCameraController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        // The check runs after the delay, so a screen torn down in that second is not bound, while
        // any other state still binds.
        if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            c0.q_2.u()
            controller.lifecycleOwner = lifecycleOwner
            controller.startCameraAndTrackStates(null)
        }
    }
}
