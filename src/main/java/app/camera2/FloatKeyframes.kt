package app.camera2

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Rises to the given height halfway through the cycle and falls back to zero.
private class FloatKeyframes(
    private val height: Dp,
) : (KeyframesSpec.KeyframesSpecConfig<Dp>) -> Unit {
    override fun invoke(p0: KeyframesSpec.KeyframesSpecConfig<Dp>) {
        with(p0) {
            durationMillis = 2500
            0.dp at 0
            // The peak sits at 1250ms, half of durationMillis; keep both in step if either
            // changes.
            height at 1250
            0.dp at 2500 with FastOutSlowInEasing
        }
    }
}
