// Stands in for Compose UI's LayoutCoordinates under the decompiled name y2.t_2: i() is the packed size
// (width in the high 32 bits, height in the low).
package y2

import androidx.compose.ui.layout.LayoutCoordinates

class t_2(@JvmField val real: LayoutCoordinates) {
    fun i(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
}
