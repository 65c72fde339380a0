// Stand-in for CameraX core's camera selector, image proxy and capture error under the decompiled names
// u_2 (CameraSelector: b front, c back), v0_2 (ImageProxy: M().d() rotation, M().c() timestamp, P() the bitmap, close) and s0_2.
package x

import android.graphics.Bitmap

class u_2 private constructor() {
    companion object {
        @JvmField val b = u_2()
        @JvmField val c = u_2()
    }
}

open class v0_2 @JvmOverloads constructor(private val bitmap: Bitmap, private val rotation: Int, private val timestamp: Long = 0L) {
    class Info(private val rotation: Int, private val timestamp: Long) {
        fun d(): Int = rotation
        fun c(): Long = timestamp
    }

    @JvmField var closed = false

    fun close() { closed = true }

    fun M() = Info(rotation, timestamp)
    fun P(): Bitmap = bitmap
    fun getWidth() = bitmap.width
    fun getHeight() = bitmap.height
}

class s0_2 @JvmOverloads constructor(message: String, cause: Throwable? = null) : Exception(message, cause)
