package app.camera2

import app.flow.LauncherDelegate
import app.media.createLaunchInput
import app.premium2.Permissions

class ResultCallbackAction(private val resultSink: LauncherDelegate, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 1 launches with the camera permission value; every other kind launches with a fresh
        // launch input.
        when (kind) {
            0 -> {
                resultSink.launch(createLaunchInput())
            }
            1 -> {
                resultSink.launch(Permissions.cameraPermission.value)
            }
            else -> {
                resultSink.launch(createLaunchInput())
            }
        }
    }
}
