/*
 * Calls hide on the camera controller, suspends for one second, then pops the navigator;
 * cancelling the coroutine during the wait skips the pop.
 */
package app.camera2

import androidx.camera.view.CameraController
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.delay

suspend fun dismissAfterDelay(
    cameraController: CameraController,
    onDismiss: Navigator
) {
    cameraController.hide()

    delay(1000)

    onDismiss.pop()
}
