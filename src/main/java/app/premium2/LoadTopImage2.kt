package app.premium2

import android.content.Context
import com.brasarix.android.model.remoteconfig.Premium

/**
 * Suspends while the top image URL is loaded into the additional slot (paywall 3's top image).
 */
suspend fun loadTopImage2(image: Premium.PremiumScreens.Image, context: Context) {
    val topImage = image.topImage
    loadBitmapFromUrl(topImage ?: return, context, BitmapSetter.additional)

}
