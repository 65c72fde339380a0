// Stands in for Compose's geometry Size as a packed value (width bits high, height bits low) under the
// name k2.PackedSize; UNSPECIFIED is Size.Unspecified's packing (NaN, NaN), of(width, height) packs a size.
package k2

class PackedSize(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedSize && other.packed == packed
    override fun hashCode() = packed.hashCode()

    companion object {
        const val UNSPECIFIED = 0x7FC000007FC00000L

        /** Size(width, height) packed: the float bits of the width high, of the height low. */
        @JvmStatic
        fun of(width: Int, height: Int): Long =
            (java.lang.Float.floatToRawIntBits(width.toFloat()).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 0xFFFFFFFFL)
    }
}
