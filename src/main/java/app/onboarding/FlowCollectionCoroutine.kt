/*
 * Coroutine body that turns the pager's i() reading into a snapshot flow and hands each changed
 * value to a StateEmitter.
 */
package app.onboarding

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import m1.l0_2

class FlowCollectionCoroutine(private val pagerState: l0_2, private val state: OnboardingStep): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = snapshotFlow(IntegerSupplier(pagerState, 0))
        val collector = StateEmitter(state)
        flow.collect(collector)
    }
}
