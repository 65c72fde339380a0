// Stand-in for CameraX core's camera selector, image proxy, image capture and capture error (a device
// library, not served here): CameraSelector (DEFAULT_FRONT_CAMERA, DEFAULT_BACK_CAMERA), ImageProxy
// (getImageInfo() with its rotation and timestamp, toBitmap(), close), ImageCapture (takePicture, and its
// OnImageCapturedCallback) and ImageCaptureException.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.camera.view.CameraController
import java.io.File
import java.util.concurrent.Executor

class CameraSelector private constructor() {
    companion object {
        @JvmField val DEFAULT_FRONT_CAMERA = CameraSelector()
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

open class ImageProxy @JvmOverloads constructor(private val bitmap: Bitmap, private val rotation: Int, private val timestamp: Long = 0L) {
    class ImageInfo(private val rotation: Int, private val timestamp: Long) {
        fun getRotationDegrees(): Int = rotation
        fun getTimestamp(): Long = timestamp
    }

    @JvmField var closed = false

    fun close() { closed = true }

    fun getImageInfo() = ImageInfo(rotation, timestamp)
    fun toBitmap(): Bitmap = bitmap
    fun getWidth() = bitmap.width
    fun getHeight() = bitmap.height
}

class ImageCaptureException @JvmOverloads constructor(message: String, cause: Throwable? = null) : Exception(message, cause)

/** The image capture of a controller: a bound controller "takes" the picture in the run's "camera.image" file. */
class ImageCapture(private val controller: CameraController) {
    fun takePicture(executor: Executor, callback: OnImageCapturedCallback) {
        val file = System.getProperty("camera.image")?.let(::File)
        val bitmap = if (controller.camera != null && file != null && file.isFile) BitmapFactory.decodeFile(file.path) else null
        executor.execute {
            if (bitmap != null) callback.onCaptureSuccess(ImageProxy(bitmap, 0)) else callback.onError(ImageCaptureException("No camera picture"))
        }
    }

    abstract class OnImageCapturedCallback {
        open fun onCaptureSuccess(image: ImageProxy) {}
        open fun onError(exception: ImageCaptureException) {}
    }
}
