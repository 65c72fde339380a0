// Stands in for Compose's geometry Offset as a packed value (x bits high, y bits low) under the name
// k2.PackedOffset, as a merged drag lambda receives it.
package k2

class PackedOffset(@JvmField val packed: Long)
