package app.pet.ui

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import com.brasarix.android.model.remoteconfig.Categories
import app.premium2.AdRateLimiter
import app.premium2.AnalyticsLogger
import app.premium2.InterstitialAds
import app.premium2.LandingRateLimiter
import app.premium2.ProcessState
import app.premium2.RecordingState
import cafe.adriel.voyager.navigator.Navigator
import app.screens.RouteScreen as Route

class CategoryClickHandler(
    private val category: Categories.Category?,
    private val preferences: IntState,
    private val navigator: Navigator,
    private val context: Context,
    private val categoryState: MutableState<ProcessState>
) : () -> Unit {
    override fun invoke() {
        // With no category the click does nothing and logs nothing.
        if (category != null) {
            // Selected pet type: 1 is cat, anything else is dog
            val animalName = if (preferences.intValue == 1) "cat" else "dog"
            AnalyticsLogger.logEventWithParams(category.getEventName(1), listOf("pet_category" to animalName))

            // Both limiters are asked before branching, even when the landing page wins.
            val shouldShowLanding = LandingRateLimiter.canShowLanding(category, 1)
            val shouldShowInter = AdRateLimiter.shouldShowAd(category, 1)

            // The landing page comes first, then an interstitial, then recording starts directly.
            if (shouldShowLanding) {
                navigator.push(Route("/feature"))
            } else {
                if (shouldShowInter) {
                    // Recording starts from the ad callback, not right away.
                    InterstitialAds.showInterstitial(context, 1, StateSetter(categoryState, 0))
                } else {
                    categoryState.value = RecordingState.INSTANCE
                }
            }
        }
    }
}
