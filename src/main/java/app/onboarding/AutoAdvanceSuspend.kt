/*
 * Suspending callback that animates the pager to the page after its current one; the received
 * scope goes unused.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class AutoAdvanceSuspend(
    private val pager: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(pager.currentPage + 1)
    }
}
