// Stand-in for CameraX's camera controller and preview view (androidx.camera.view), which need a camera
// device: CameraController, LifecycleCameraController and PreviewView. A bound controller "takes" a picture by
// reading the image file that the run names in the system property "camera.image" (see ImageCapture); with no
// such file the capture fails as a camera error does.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** What a back action dismisses before the screen pops. */
interface DismissTarget {
    fun dismiss()
}

open class CameraController : DismissTarget {
    /** The camera selector in use. */
    @JvmField var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /** Enabled use cases: 1 image capture, 2 image analysis. */
    @JvmField var enabledUseCases: Int = 3
    /** The bound camera, null until bound. */
    @JvmField var camera: Any? = null
    @JvmField var lifecycleOwner: LifecycleOwner? = null
    /** Whether the torch is on. */
    @JvmField var torch = false
    @JvmField val imageCapture = ImageCapture(this)

    fun setCameraSelector(selector: CameraSelector) {
        cameraSelector = selector
    }

    fun enableTorch(on: Boolean) {
        torch = on
    }

    /** Binds to the lifecycle owner unless it is destroyed. */
    fun startCameraAndTrackStates(@Suppress("UNUSED_PARAMETER") unused: Any?) {
        camera = if (lifecycleOwner != null && lifecycleOwner!!.lifecycle.currentState != Lifecycle.State.DESTROYED) cameraSelector else null
    }

    /** Unbinds the camera. */
    fun unbind() {
        camera = null
    }

    fun hide() = unbind()

    override fun dismiss() = unbind()
}

class LifecycleCameraController(@Suppress("UNUSED_PARAMETER") context: Context) : CameraController() {
    /** Enables image capture and analysis, as a new controller has them. */
    fun initialize() {
        enabledUseCases = 3
    }
}

/** PreviewView: shows nothing here, as there is no camera picture to show. */
class PreviewView(context: Context) : FrameLayout(context) {
    var controller: CameraController? = null
        private set

    fun setController(controller: CameraController?) {
        this.controller = controller
    }
}
