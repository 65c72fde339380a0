/*
 * Animates the shared Animatable to one target with the current spec, then hands the settled value
 * to the latest finish callback.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.animateFloatEffect(
    targetValue: Float,
    animationState: Animatable<Float, AnimationVector1D>,
    animationSpec: State<AnimationSpec<Float>>,
    onFinished: State<((Float) -> Unit)?>
) {
    if (targetValue == animationState.targetValue) return
    animationState.animateTo(targetValue, animationSpec.value)
    // Skipped when a newer animateTo cancels this one, because the cancellation is thrown out of
    // animateTo.
    onFinished.value?.invoke(animationState.value)
}
