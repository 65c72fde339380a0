package app.premium2

import android.content.Context
import com.brasarix.android.model.remoteconfig.Premium

/**
 * Uses the same top image URL, but for the slot that keeps nothing (paywall 2 shows no top image).
 */
suspend fun loadLanding2TopImage(image: Premium.PremiumScreens.Image, context: Context) {
    loadBitmapFromUrl(image.topImage ?: return, context, BitmapSetter.landing2TopImage)
}
