package app.onboarding

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import m1.l0_2

/**
 * Mirrors each page change from viewModel into navigator; pages 0 and 3 may prompt for rating.
 */
class RatingOnboardingCoroutine(private val viewModel: l0_2, private val context: Context, private val navigator: MutableIntState): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = snapshotFlow(IntegerSupplier(viewModel, 1))
        val callback = OnboardingRatingCollector(context, navigator)
        flow.collect(callback)
    }
}
