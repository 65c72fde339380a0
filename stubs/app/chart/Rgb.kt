// Stands in for Compose's Rgb colour space as DoubleTransform reads it: the original transfer
// functions (forward = OETF, inverse = EOTF) and the component range.
package app.chart

fun interface Transfer {
    fun transform(x: Double): Double
}

class Rgb(
    @JvmField val forward: Transfer,
    @JvmField val inverse: Transfer,
    @JvmField val minValue: Double,
    @JvmField val maxValue: Double,
)
