package app.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.common.ScreenContainer
import m1.l0_2

@Composable
fun ComposableContent(kind: Int, state: OnboardingStep, viewModel: l0_2, height: Int) {
    when (kind) {
        0 -> {
            // Remembered per viewModel and state so the collector object stays stable across
            // recompositions.
            val block = remember(viewModel, state) {
                FlowCollectionCoroutine(viewModel, state)
            }
            // The effect restarts only when viewModel changes.
            LaunchedEffect(viewModel, block)
        }
        else -> {
            AnimatedVisibility(visible = state.visible.value, enter = e1.o0_2.e(null, 0f, 7)) {
                OnboardingStepContent(state)
            }
            ScreenContainer {
                // Kind 0 draws nothing and only launches the page collector.
                ComposableContent(0, state, viewModel, height)
            }
        }
    }
}
