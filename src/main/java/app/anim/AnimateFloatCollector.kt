/*
 * Takes float targets from a channel and, for each one received, launches a child coroutine that
 * animates toward the newest target already queued, so a burst of sends ends up as fewer
 * animations.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.animateFloatCollector(
    targets: Channel<Float>,
    animationState: Animatable<Float, AnimationVector1D>,
    animationSpec: State<AnimationSpec<Float>>,
    onFinished: State<((Float) -> Unit)?>
) {
    for (target in targets) {
        // Skip ahead to the newest target if one is already queued
        val newTarget = targets.tryReceive().getOrNull() ?: target
        // Launches run alongside the loop; a newer animateTo on the same Animatable cancels the
        // one still running.
        launch {
            animateFloatEffect(newTarget, animationState, animationSpec, onFinished)
        }
    }
}
