/*
 * Waits 100 ms, then calls a() on the shared onboarding scaffold's sheet state, ignoring the
 * scope.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionSuspend : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        onboardingScaffold.sheetState.a()
    }
}
