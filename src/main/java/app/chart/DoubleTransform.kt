package app.chart

/**
 * Maps a value through the chart's forward or inverse transform and clamps it (coerceIn) to the
 * chart's minimum and maximum values, depending on [kind].
 */
internal class DoubleTransform(
    private val owner: ChartSettings,
    private val kind: Int
) : (Double) -> Double {

    override fun invoke(number: Double): Double =
        when (kind) {
            // Kind 0 clamps first and then applies the inverse transform; any other kind
            // transforms first and then clamps.
            0 -> owner.inverse.transform(number.coerceIn(owner.minValue, owner.maxValue))
            else -> owner.forward.transform(number).coerceIn(owner.minValue, owner.maxValue)
        }

}
