/*
 * Suspends for one second, then sets the lifecycle owner on the camera controller and starts it,
 * unless the owner has reached DESTROYED by then. Unlike DelayedLifecycleBinder, it does not check
 * camera permission.
 */
package app.classify.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCameraBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val controller: androidx.camera.view.LifecycleCameraController,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(1000L)
        val owner = lifecycleOwner
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // Bind the camera controller to the lifecycle owner on the main thread
            val cameraController = controller
            c0.q_2.u()
            cameraController.lifecycleOwner = owner
            cameraController.startCameraAndTrackStates(null)
        }
    }
}
