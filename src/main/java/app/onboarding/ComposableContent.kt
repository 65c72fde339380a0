/*
 * Renders one onboarding step. The lambda entry always passes kind 1, which fades the step's
 * content in while its visible flag is true and then calls itself with kind 0. Kind 0 launches a
 * FlowCollectionCoroutine that follows the pager and switches the step's visibility on.
 */
package app.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.animation.fadeIn
import m1.l0_2
import v1.call
import v1.k_2

class ComposableContent(val state: OnboardingStep, val pagerState: l0_2, val changed: Int) : (k_2, Int) -> Unit {
    override fun invoke(c: k_2, changed: Int) = c.call { ComposableContent(1, state, pagerState, changed) }

@Composable
fun ComposableContent(kind: Int, state: OnboardingStep, pagerState: l0_2, changed: Int) {
    when (kind) {
        0 -> {
            // Remembered per pagerState and state so the collector object stays stable across
            // recompositions.
            val block = remember(pagerState, state) {
                FlowCollectionCoroutine(pagerState, state)
            }
            // The effect restarts only when pagerState changes.
            LaunchedEffect(pagerState, block)
        }
        else -> {
            // visible.value is cast to Boolean, so it must hold a Boolean.
            AnimatedVisibility(visible = state.visible.value as Boolean, enter = fadeIn()) {
                OnboardingStepContent(state)
            }
            run {
                ComposableContent(0, state, pagerState, changed)
            }
        }
    }
}
}
