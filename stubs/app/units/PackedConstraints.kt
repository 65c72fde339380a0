// Stands in for Compose UI's Constraints as a packed value under the name app.units.PackedConstraints, as a
// merged measure lambda receives and passes it.
package app.units

class PackedConstraints(@JvmField val packed: Long)
