package app.pet.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform

/**
 * Draws a spinner of rounded rays, with four brighter rays that follow the animated rotation.
 *
 * @param rotationState [androidx.compose.runtime.State] Animated rotation, counted in rays.
 * @param variant [Int] Lambda variant; every variant draws the same spinner.
 */
class SpinnerCanvasLambda(val rotationState: State<Float>, val variant: Int) : (DrawScope) -> Unit {

    /**
     * variant is ignored, so every instance draws the same spinner.
     */
    override fun invoke(drawScope: DrawScope) = drawSpinner(drawScope)

    private fun drawSpinner(drawScope: DrawScope) {
        with(drawScope) {
            val spokeLength = size.width * 0.3f
            val spokeThickness = size.height / 8f
            // Half the smaller side gives fully rounded ends that never exceed the rect, e.g.
            // 100x100 gives min(30, 12.5) / 2 = 6.25.
            val radius = spokeLength.coerceAtMost(spokeThickness) / 2

            // Spokes
            for (angle in 0 until 360 step 45) {
                withTransform({
                    rotate(angle.toFloat(), center)
                }) {
                    drawRoundRect(
                        color = Color.White.copy(alpha = 0.7f),
                        topLeft = Offset(size.width - spokeLength, (size.height - spokeThickness) / 2),
                        size = Size(spokeLength, spokeThickness),
                        cornerRadius = CornerRadius(radius, radius)
                    )
                }
            }

            // Brighter rays following the animated rotation
            val segmentAngle = 360f / 8 // 8 segments
            // Four rays, i = 1..4, drawn over the base spokes; the last one drawn is the
            // brightest.
            for (i in 1 until 5) {
                // Truncating to Int makes the rays jump a whole 45° step instead of sweeping, e.g.
                // 2.7 gives (2 + 1) * 45 = 135° for i = 1.
                val currentAngle = (rotationState.value.toInt() + i) * segmentAngle
                // Gives 0.4, 0.6, 0.8 and 1.0 for i = 1..4.
                val alpha = (0.2f + i * 0.2f).coerceIn(0f, 1f) // Opacity grows with each ray

                withTransform({
                    rotate(currentAngle, center)
                }) {
                    drawRoundRect(
                        color = Color.White.copy(alpha = alpha),
                        topLeft = Offset(size.width - spokeLength, (size.height - spokeThickness) / 2),
                        size = Size(spokeLength, spokeThickness),
                        cornerRadius = CornerRadius(radius, radius)
                    )
                }
            }
        }
    }
}
