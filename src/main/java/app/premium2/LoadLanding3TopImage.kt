package app.premium2

import android.content.Context
import com.brasarix.android.model.remoteconfig.Premium

/**
 * Suspends while the top image URL is loaded into paywall 3's top image slot.
 */
suspend fun loadLanding3TopImage(image: Premium.PremiumScreens.Image, context: Context) {
    loadBitmapFromUrl(image.topImage ?: return, context, BitmapSetter.landing3TopImage)
}
