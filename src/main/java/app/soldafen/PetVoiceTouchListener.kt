package app.soldafen

import android.content.Context
import android.media.MediaPlayer
import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import com.brasarix.android.model.PetVoice
import com.brasarix.android.model.remoteconfig.Categories
import app.premium2.AnalyticsLogger
import app.premium2.InterstitialAds
import app.premium2.LandingRateLimiter
import app.premium2.AdRateLimiter
import cafe.adriel.voyager.navigator.Navigator
import app.screens.RouteScreen as Listener

/**
 * Touch handler for one grid tile. Press shrinks the tile; release logs an event and plays the
 * voice unless a landing or an ad comes first.
 */
internal class PetVoiceTouchListener(
    private val pressed: MutableState<Boolean>,
    private val category: Categories.Category,
    private val navigator: Navigator,
    private val context: Context,
    private val voice: PetVoice
) : (MotionEvent) -> Boolean {
    override fun invoke(it: MotionEvent): Boolean {
        when (it.action) {
            MotionEvent.ACTION_DOWN -> {
                pressed.value = true

            }

            MotionEvent.ACTION_UP -> {
                pressed.value = false
                AnalyticsLogger.logEventWithParams(
                    category.getEventName(1),
                    listOf("voice_category" to "cat_simulator")
                )
                // Both checks run on every release, and the landing wins when both allow.
                val showLanding = LandingRateLimiter.canShowLanding(category, 1)
                val showAd = AdRateLimiter.shouldShowAd(category, 1)
                if (showLanding) {
                    SoldaFenScreens.player?.stop()
                    val sound = Listener("/feature")
                    navigator.push(sound)
                } else if (showAd) {
                    SoldaFenScreens.player?.stop()
                    InterstitialAds.showInterstitial(context, 1, PlayVoiceAction(context, voice, 0))
                } else {
                    SoldaFenScreens.player?.release()
                    SoldaFenScreens.player = MediaPlayer.create(context, voice.soundId)
                    SoldaFenScreens.player?.start() ?: Unit
                }
            }

            // A cancelled gesture only clears the press, with no sound, ad or navigation.
            MotionEvent.ACTION_CANCEL -> {
                pressed.value = false
            }
        }
        // Consuming ACTION_DOWN as well keeps the rest of the gesture, including ACTION_UP, coming
        // here.
        return true
    }
}
