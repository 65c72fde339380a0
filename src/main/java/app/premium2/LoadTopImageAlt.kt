package app.premium2

import android.content.Context
import com.brasarix.android.model.remoteconfig.Premium

/**
 * Uses the same top image URL, but for the discard slot (paywall 2 shows no top image).
 */
suspend fun loadTopImageAlt(image: Premium.PremiumScreens.Image, context: Context) {
    val topImage = image.topImage
    loadBitmapFromUrl(topImage ?: return, context, BitmapSetter.discard)

}
