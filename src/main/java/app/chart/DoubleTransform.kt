package app.chart

import numeric.rescale

/**
 * Maps a value through the chart's forward or inverse transform and [rescale] with the
 * chart's minimum and maximum values, depending on [kind].
 */
internal class DoubleTransform(
    private val owner: ChartSettings,
    private val kind: Int
) : (Double) -> Double {

    override fun invoke(number: Double): Double =
        when (kind) {
            // Kind 0 rescales first and then applies the inverse transform; any other kind
            // transforms first and then rescales.
            0 -> owner.inverse.transform(rescale(number, owner.minValue, owner.maxValue))
            else -> rescale(owner.forward.transform(number), owner.minValue, owner.maxValue)
        }

}
