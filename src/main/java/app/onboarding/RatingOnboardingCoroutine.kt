package app.onboarding

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import m1.l0_2

/**
 * Mirrors each page change from pagerState into selectedPage; pages 0 and 3 may prompt for rating.
 */
class RatingOnboardingCoroutine(private val pagerState: l0_2, private val context: Context, private val selectedPage: MutableIntState): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = snapshotFlow(IntegerSupplier(pagerState, 1))
        val callback = OnboardingRatingCollector(context, selectedPage)
        flow.collect(callback)
    }
}
