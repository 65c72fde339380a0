package app.premium

import f1.d_2
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import v1.i1_2
import v1.y2_2
import x7.g_2

// Runs the four-step scale pulse, then bumps the counter
suspend fun PaywallPulseAnimation(
    animatable: d_2,
    counter: i1_2,
) {
    // Targets run 1, 0.98, 1, 0.95 in order, and the counter is bumped only after the last step.
    d_2.b(
        animatable,
        1f,
        g_2.K(400, 0, LinearOutSlowInEasing, 2),
    )
    d_2.b(
        animatable,
        0.98f,
        g_2.K(100, 0, null, 6),
    )
    d_2.b(
        animatable,
        1f,
        g_2.K(100, 0, null, 6),
    )
    d_2.b(
        animatable,
        0.95f,
        g_2.K(400, 0, FastOutSlowInEasing, 2),
    )

    (counter as y2_2).d(counter.c() + 1)
}

/** The pulse as the LaunchedEffect block the paywall's animated box starts: one run of the pulse. */
class ScaleInEffect(
    private val animatable: d_2,
    private val counter: i1_2,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PaywallPulseAnimation(animatable, counter)
}
