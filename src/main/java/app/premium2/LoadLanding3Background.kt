package app.premium2

import android.content.Context
import com.brasarix.android.model.remoteconfig.Premium

/**
 * Suspends while the background URL is loaded into paywall 3's background slot.
 */
suspend fun loadLanding3Background(image: Premium.PremiumScreens.Image, context: Context) {
    loadBitmapFromUrl(image.bgItemUrl ?: return, context, BitmapSetter.landing3Background)
}
