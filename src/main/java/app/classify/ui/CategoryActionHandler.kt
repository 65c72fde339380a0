package app.classify.ui

import android.content.Context
import app.actions.ChangeCallback
import app.premium2.AdRateLimiter
import app.premium2.AnalyticsLogger
import app.premium2.InterstitialAds
import app.premium2.LandingRateLimiter
import cafe.adriel.voyager.navigator.Navigator
import app.screens.RouteScreen as Listener

class CategoryActionHandler(
    private val viewModel: IdentifyViewModel,
    private val navigator: Navigator,
    private val context: Context,
    private val callback: androidx.activity.result.ActivityResultLauncher<String>,
) : () -> Unit {
    override fun invoke() {
        val category = viewModel.category2
        // With no category selected, nothing happens, not even the analytics event.
        if (category != null) {
            AnalyticsLogger.logEvent(category.getEventName(1))
            // Both limiters are queried before branching, and the landing route takes priority
            // over the ad.
            val showLanding = LandingRateLimiter.canShowLanding(category, 1)
            val showAd = AdRateLimiter.shouldShowAd(category, 1)
            if (showLanding) {
                val route = Listener("/feature")
                navigator.push(route)
            } else {
                val launcher = callback
                // With an ad, the launcher goes into the interstitial's callback instead of being
                // called directly here.
                if (showAd) {
                    val changeCallback = ChangeCallback(launcher, 2)
                    InterstitialAds.loadInterstitial(context, 1, changeCallback)
                } else {
                    launcher.launch(c0.q_2.i())
                }
            }
        }
    }
}
