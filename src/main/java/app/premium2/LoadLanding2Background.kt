package app.premium2

import android.content.Context
import com.brasarix.android.model.remoteconfig.Premium

/**
 * Same bgItemUrl as loadLanding1Background, but stored in paywall 2's background slot.
 */
suspend fun loadLanding2Background(images: Premium.PremiumScreens.Image,  context: Context) {
    loadBitmapFromUrl(images.bgItemUrl ?: return, context, BitmapSetter.landing2Background)
}
