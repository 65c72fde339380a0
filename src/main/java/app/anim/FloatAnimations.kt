/*
 * Each recomposition sends the target into a conflated channel once composition commits. One
 * coroutine, keyed on the remembered channel, collects those targets and drives a remembered
 * Animatable. The Animatable's state is returned unless the override state holds a value. Spec and
 * callback sit in updated states, so the running coroutine always reads the latest ones without
 * being restarted.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.channels.Channel

/** Float animation that follows a changing target value */
object FloatAnimations {
    val defaultAnimation = spring<Float>()

    @Composable
    fun animateFloat(
        targetValue: Float,
        animationSpec: AnimationSpec<Float> = defaultAnimation,
        visibilityThreshold: Float = Spring.DefaultDisplacementThreshold,
        label: String = "FloatAnimation",
        onFinished: ((Float) -> Unit)? = null,
    ): State<Float> {
        var animSpec = if (animationSpec === defaultAnimation) {
            // The shared default spring is replaced by one built for this threshold, and it is
            // remembered per threshold so its identity stays stable.
            remember(visibilityThreshold) { spring(visibilityThreshold = visibilityThreshold) }
        } else {
            animationSpec
        }
        val typeConverter = Float.VectorConverter
        val toolingOverride = remember { mutableStateOf<State<Float>?>(null) }
        val animationState = remember {
            Animatable(targetValue, typeConverter, visibilityThreshold, label)
        }
        val animationFinished = rememberUpdatedState(onFinished)
        if (animSpec is SpringSpec<Float> && animSpec.visibilityThreshold != visibilityThreshold) {
            // A caller's spring keeps its damping and stiffness but takes this call's threshold;
            // for example, a spring with threshold 0.01 called with 0.5 becomes threshold 0.5.
            animSpec = SpringSpec(animSpec.dampingRatio, animSpec.stiffness, visibilityThreshold)
        }
        val currentSpec = rememberUpdatedState(animSpec)
        // Conflated: only the latest target is kept
        val channel = remember { Channel<Float>(Channel.CONFLATED) }
        // SideEffect runs only after a composition succeeds, so a composition that is thrown away
        // never sends its target.
        SideEffect { channel.trySend(targetValue) }
        LaunchedEffect(channel) {
            animateFloatCollector(channel, animationState, currentSpec, animationFinished)
        }
        return toolingOverride.value ?: animationState.asState()
    }
}
