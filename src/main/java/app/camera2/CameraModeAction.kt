package app.camera2

import androidx.camera.core.CameraSelector
import androidx.camera.view.LifecycleCameraController

/* Switches between the two camera selectors */
class CameraModeAction(
    private val controller: LifecycleCameraController,
    private val mode: Int
) : () -> Unit {

    /**
     * Both modes behave the same. The current selector DEFAULT_BACK_CAMERA switches to DEFAULT_FRONT_CAMERA, and any
     * other value switches to DEFAULT_BACK_CAMERA.
     */
    override fun invoke() {
        controller.setCameraSelector(
            when (mode) {
                0 -> {
                    c0.q_2.u()
                    if (controller.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                }
                else -> {
                    c0.q_2.u()
                    if (controller.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                }
            }
        )
    }
}
