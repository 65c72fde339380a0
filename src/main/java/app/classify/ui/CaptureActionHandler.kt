package app.classify.ui

import android.content.Context
import androidx.core.content.ContextCompat
import app.premium2.AdRateLimiter
import app.premium2.AnalyticsLogger
import app.premium2.InterstitialAds
import app.premium2.LandingRateLimiter
import cafe.adriel.voyager.navigator.Navigator
import app.screens.RouteScreen as Listener
import com.brasarix.android.App
import java.util.concurrent.Executor

class CaptureActionHandler(
    private val viewModel: IdentifyViewModel,
    private val navigator: Navigator,
    private val imageCaptureController: androidx.camera.view.LifecycleCameraController,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val category = viewModel.category2
        // With no category selected, nothing happens, not even the analytics event.
        if (category != null) {
            AnalyticsLogger.logEvent(category.getEventName(1))
            val showLanding = LandingRateLimiter.canShowLanding(category, 1)
            val showAd = AdRateLimiter.shouldShowAd(category, 1)
            if (showLanding) {
                val route = Listener("/feature")
                navigator.push(route)
            } else {
                // The main executor delivers the capture callback on the main thread. The callback
                // gets the application context rather than the passed context.
                val applicationContext = App.instance.applicationContext
                val mainExecutor: Executor = ContextCompat.getMainExecutor(applicationContext)
                val controller = imageCaptureController
                val captureCallback = CameraCaptureCallback(applicationContext, controller, viewModel)
                // Camera must be initialized and image capture enabled before taking a picture
                c0.q_2.u()
                androidx.core.util.Preconditions.checkState(controller.camera != null, "Camera not initialized.")
                c0.q_2.u()
                androidx.core.util.Preconditions.checkState((controller.enabledUseCases and 1) != 0, "ImageCapture disabled.")
                controller.imageCapture.takePicture(mainExecutor, captureCallback)
                // The capture is started first. Unlike CategoryActionHandler, the ad is shown
                // alongside it rather than gating it.
                if (showAd) {
                    InterstitialAds.showDefaultInterstitial(context, 1)
                }
            }
        }
    }
}
