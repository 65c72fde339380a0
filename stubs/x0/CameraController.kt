// Stand-in for CameraX's camera controller and preview view (androidx.camera.view), which need a camera
// device: d_2 CameraController, f_2 LifecycleCameraController, r_2 PreviewView, under the decompiled names.
// A bound controller "takes" a picture by reading the image file that the run names in the system property
// "camera.image"; with no such file the capture fails as a camera error does.
package x0

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.concurrent.Executor

/** What a back action dismisses before the screen pops. */
interface DismissTarget {
    fun dismiss()
}

open class d_2 : DismissTarget {
    /** The camera selector in use. */
    @JvmField var a: x.u_2 = x.u_2.c
    /** Enabled use cases: 1 image capture, 2 image analysis. */
    @JvmField var b: Int = 3
    /** The bound camera, null until bound. */
    @JvmField var h: Any? = null
    @JvmField var v: LifecycleOwner? = null
    /** Whether the torch is on. */
    @JvmField var torch = false
    @JvmField val d = ImageCapture(this)

    /** setCameraSelector. */
    fun e(selector: x.u_2) {
        a = selector
    }

    /** enableTorch. */
    fun c(on: Boolean) {
        torch = on
    }

    /** startCameraAndTrackStates: binds to the lifecycle owner unless it is destroyed. */
    fun h(@Suppress("UNUSED_PARAMETER") unused: Any?) {
        h = if (v != null && v!!.lifecycle.currentState != Lifecycle.State.DESTROYED) a else null
    }

    /** Unbinds the camera. */
    fun i() {
        h = null
    }

    fun hide() = i()

    override fun dismiss() = i()

    class ImageCapture(private val controller: d_2) {
        /** takePicture(executor, callback). */
        fun I(executor: Executor, callback: fg.c_2) {
            val file = System.getProperty("camera.image")?.let(::File)
            val bitmap = if (controller.h != null && file != null && file.isFile) BitmapFactory.decodeFile(file.path) else null
            executor.execute {
                if (bitmap != null) callback.g(x.v0_2(bitmap, 0)) else callback.h(x.s0_2("No camera picture"))
            }
        }
    }
}

/** LifecycleCameraController(context). */
class f_2(@Suppress("UNUSED_PARAMETER") context: Context) : d_2() {
    /** Enables image capture and analysis, as a new controller has them. */
    fun initialize() {
        b = 3
    }
}

/** PreviewView: shows nothing here, as there is no camera picture to show. */
class r_2(context: Context) : FrameLayout(context) {
    var controller: d_2? = null
        private set

    fun setController(controller: d_2?) {
        this.controller = controller
    }
}
