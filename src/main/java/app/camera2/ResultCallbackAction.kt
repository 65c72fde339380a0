/*
 * Kind 1 launches the request with the camera permission string. Kind 0 and every other kind
 * launch it with the value from createLaunchInput().
 */
package app.camera2

import androidx.activity.result.ActivityResultLauncher
import c0.q_2.i as createLaunchInput
import app.premium2.Permissions

class ResultCallbackAction(private val resultSink: ActivityResultLauncher<String>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                resultSink.launch(createLaunchInput())
            }
            1 -> {
                resultSink.launch(Permissions.cameraPermission.permission)
            }
            else -> {
                resultSink.launch(createLaunchInput())
            }
        }
    }
}
