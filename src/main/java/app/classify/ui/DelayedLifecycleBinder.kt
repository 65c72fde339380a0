/*
 * After a one-second delay, sets the lifecycle owner on the camera controller and starts it, but
 * only if camera permission is granted and the owner is not DESTROYED; if either check fails, it
 * returns without retrying. Permission is read once, after the delay, so a grant during that
 * second still counts.
 */
package app.classify.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.premium2.Permissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedLifecycleBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val controller: androidx.camera.view.LifecycleCameraController,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(1000L)
        if (Permissions.cameraPermission.hasPermission.value as Boolean) {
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
}
