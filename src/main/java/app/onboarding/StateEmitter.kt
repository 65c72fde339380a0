/*
 * Turns pager page numbers into a step's visibility.
 */
package app.onboarding

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class StateEmitter(val state: OnboardingStep): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = emitPage((value as Number).toInt())

    /**
     * For example, with step page 2: value 2 waits delayMs and then shows the step, value 3 shows
     * it at once, and value 1 leaves it unchanged.
     */
    suspend fun emitPage(value: Int) {
        when {
            state.page == value -> {
                // The step's own page shows it after its delay
                delay(state.delayMs.toLong())
                state.visible.value = true
            }
            state.page < value -> state.visible.value = true
        }
    }
}
