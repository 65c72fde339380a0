package app.premium2

import android.content.Context
import com.brasarix.android.model.remoteconfig.Premium

/**
 * Suspends while the background URL is loaded into the extra slot (paywall 3's background).
 */
suspend fun loadBackgroundImage2(image: Premium.PremiumScreens.Image, context: Context) {
    val bgItemUrl = image.bgItemUrl
    loadBitmapFromUrl(bgItemUrl ?: return, context, BitmapSetter.extra)
}
