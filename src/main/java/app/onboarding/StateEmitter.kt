package app.onboarding

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class StateEmitter(val state: OnboardingStep): FlowCollector<Any?> {
    /**
     * Values must be Numbers; anything else throws ClassCastException.
     */
    override suspend fun emit(value: Any?) = emitPage((value as Number).toInt())

    suspend fun emitPage(value: Int) {
        when {
            state.owner == value -> {
                // The step's own page shows it after its delay
                val sessionKey = state.extras
                delay(sessionKey)
                state.visible.value = true
            }
            // Later pages show the step at once, without delay; earlier pages leave it unchanged.
            state.owner < value -> state.visible.value = true
        }
    }
}
