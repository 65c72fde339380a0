// Stands in for Kotlin's Double.coerceIn under the name numeric.rescale, as Compose's Rgb colour
// space clamps with it.
package numeric

fun rescale(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
