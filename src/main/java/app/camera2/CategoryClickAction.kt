package app.camera2

import android.content.Context
import app.premium2.AdRateLimiter
import app.premium2.AnalyticsLogger
import app.premium2.InterstitialAds
import app.premium2.LandingRateLimiter
import androidx.activity.result.ActivityResultLauncher as LauncherDelegate
import cafe.adriel.voyager.navigator.Navigator
import app.screens.RouteScreen as Destination

/* Category click handler that shows landing or ads */
class CategoryClickAction(
    private val viewModel: CameraViewModel,
    private val navigator: Navigator,
    private val context: Context,
    private val launcher: LauncherDelegate<String>
) : () -> Unit {

    /**
     * The event is logged before either rate check. The landing screen takes priority over ads,
     * and the picker launches directly only when neither is due.
     */
    override fun invoke() {
        // With no selected category, nothing is logged, shown or launched.
        val category = viewModel.category ?: return
        val startFrom = 1
        AnalyticsLogger.logEvent(category.getEventName(startFrom))
        val showLanding = LandingRateLimiter.canShowLanding(category, startFrom)
        val showAds = AdRateLimiter.shouldShowAd(category, startFrom)
        when {
            showLanding -> navigator.push(Destination("/feature"))
            showAds -> InterstitialAds.showInterstitial(context, startFrom, ResultCallbackAction(launcher, 0))
            else -> launcher.launch(c0.q_2.i())
        }
    }
}
