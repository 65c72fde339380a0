// Stands in for CameraX's SizeUtil (CameraX is not served here): RESOLUTION_ZERO, the zero resolution.
package androidx.camera.core.internal.utils

import android.util.Size

object SizeUtil {
    @JvmField val RESOLUTION_ZERO = Size(0, 0)
}
