package app.camera2

import android.content.Context
import androidx.core.content.ContextCompat
import app.premium2.AdRateLimiter
import app.premium2.AnalyticsLogger
import app.premium2.InterstitialAds
import app.premium2.LandingRateLimiter
import cafe.adriel.voyager.navigator.Navigator
import app.screens.RouteScreen as Destination
import com.brasarix.android.App as AppContext
import androidx.camera.view.LifecycleCameraController

/* Capture handler that logs the category and takes a picture */
class CaptureAction(
    private val viewModel: CameraViewModel,
    private val navigator: Navigator,
    private val controller: LifecycleCameraController,
    private val context: Context
) : () -> Unit {

    /**
     * Landing takes priority over capture. When ads are due, they are shown after the capture
     * request is issued, not instead of it.
     */
    override fun invoke() {
        val category = viewModel.category ?: return
        val startFrom = 1
        AnalyticsLogger.logEvent(category.getEventName(startFrom))
        val showLanding = LandingRateLimiter.canShowLanding(category, startFrom)
        val showAds = AdRateLimiter.shouldShowAd(category, startFrom)

        if (showLanding) {
            navigator.push(Destination("/feature"))
        } else {
            // The capture callback is delivered on the main thread of the application context.
            val executor = ContextCompat.getMainExecutor(AppContext.instance!!.applicationContext)
            val callback = CaptureCallback(viewModel, controller)

            // Image capture needs an initialized camera with the image capture use case enabled
            c0.q_2.u()
            androidx.core.util.Preconditions.checkState(controller.camera != null, "Camera not initialized.")
            c0.q_2.u()
            androidx.core.util.Preconditions.checkState((controller.enabledUseCases and 1) != 0, "ImageCapture disabled.")
            controller.imageCapture.takePicture(executor, callback)
            // Ads appear only on the capture path, never together with the landing screen.
            if (showAds) InterstitialAds.showDefaultInterstitial(context, startFrom)
        }
    }
}
