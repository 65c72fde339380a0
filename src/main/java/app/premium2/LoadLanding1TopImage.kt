package app.premium2

import android.content.Context
import com.brasarix.android.model.remoteconfig.Premium

/**
 * topImage is stored in paywall 1's top image slot.
 */
suspend fun loadLanding1TopImage(images: Premium.PremiumScreens.Image,  context: Context) {
    loadBitmapFromUrl(images.topImage ?: return, context, BitmapSetter.landing1TopImage)
}
