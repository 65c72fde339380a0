package app.premium2

import android.content.Context
import com.brasarix.android.model.remoteconfig.Premium

/**
 * The bgItemUrl bitmap goes into paywall 1's background slot. loadLanding2Background loads the same
 * URL into paywall 2's.
 */
suspend fun loadLanding1Background(images: Premium.PremiumScreens.Image,  context: Context) {
    loadBitmapFromUrl(images.bgItemUrl ?: return, context, BitmapSetter.landing1Background)
}
