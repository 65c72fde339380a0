// Stands in for Accompanist's DrawablePainter state as its drawable callback reaches it (the drawable,
// the redraw tick and the intrinsic size), and its main-thread handler, under the names o8 uses.
package o8

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import k2.PackedSize

class DrawablePainter(val drawable: Drawable) {
    val invalidateTick = mutableStateOf<Any>(0)
    val drawableSize = mutableStateOf(PackedSize(PackedSize.UNSPECIFIED))
}

object MainThreadHandler {
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
}
