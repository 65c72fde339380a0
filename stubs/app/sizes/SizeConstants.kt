// Stands in for CameraX's SizeUtil zero resolution, under the name app.sizes.SizeConstants.
package app.sizes

import android.util.Size

object SizeConstants {
    @JvmField val defaultSize = Size(0, 0)
}
