/*
 * Waits one second, then binds the camera controller to the lifecycle owner and starts the camera.
 * It does so only if the app is still in the foreground and the owner is not destroyed.
 */
package app.camera2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.common.AppFocus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.camera.view.LifecycleCameraController

/* Bind preview after short delay */
class DelayedBindCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val controller: LifecycleCameraController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both conditions are read after the wait, not before it.
        delay(1000)
        if (AppFocus.isInForeground.value &&
            lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED
        ) {
            c0.q_2.u()
            controller.lifecycleOwner = lifecycleOwner
            controller.startCameraAndTrackStates(null)
        }
    }
}
