package app.brivotor

import android.content.Context
import android.media.MediaPlayer
import android.view.MotionEvent
import cafe.adriel.voyager.navigator.Navigator
import app.soldafen.PlayVoiceAction
import app.premium2.AdRateLimiter
import app.premium2.AnalyticsLogger
import app.premium2.InterstitialAds
import app.premium2.LandingRateLimiter
import com.brasarix.android.model.PetVoice
import com.brasarix.android.model.remoteconfig.Categories
import app.screens.RouteScreen as Listener
import androidx.compose.runtime.MutableState as k1_2

/**
 * Returns a touch handler that consumes every event. The press flag follows DOWN, UP and CANCEL.
 */
fun DogSimulatorTouchListener(
    isPressed: k1_2<Boolean>,
    category: Categories.Category,
    navigator: Navigator,
    context: Context,
    voice: PetVoice
): (MotionEvent) -> Boolean = {
    when (it.action) {
        MotionEvent.ACTION_DOWN -> {
            isPressed.value = true
            true
        }

        // Only UP logs and acts. CANCEL just clears the press flag.
        MotionEvent.ACTION_UP -> {
            isPressed.value = false
            val event = AnalyticsLogger.analytics
            AnalyticsLogger.logEventWithParams(
                category.getEventName(1), listOf(
                    Pair("voice_category", "dog_simulator")
                )
            )

            // Both limiters are queried before branching. The landing screen takes precedence over
            // the ad.
            val shouldShowLanding = LandingRateLimiter.canShowLanding(category, 1)
            val shouldShowAd = AdRateLimiter.shouldShowAd(category, 1)
            if (shouldShowLanding) {
                player?.let {
                    it.stop()
                }
                navigator.push(Listener("/feature"))
            } else {
                val data = voice
                if (shouldShowAd) {
                    // Current playback stops before the interstitial so it doesn't overlap. This
                    // path passes 2 to PlayVoiceAction, where the barking listener passes 1.
                    player?.let {
                        it.stop()
                    }
                    InterstitialAds.showInterstitial(
                        context,
                        1,
                        PlayVoiceAction(context, data, 2)
                    )
                } else {
                    // Play the voice sound directly
                    player?.let {
                        it.release()
                    }
                    // The released player is replaced here. MediaPlayer.create returns null on
                    // failure, and then nothing starts.
                    player =
                        MediaPlayer.create(context, data.soundId)
                    player?.start()
                }

            }
            true
        }

        MotionEvent.ACTION_CANCEL -> {
            isPressed.value = false
            true
        }

        else -> true
    }
}
