package app.premium2

import android.content.Context
import com.brasarix.android.model.remoteconfig.Premium

/**
 * The bgItemUrl bitmap goes into the top banner slot. loadBackgroundImageAlt loads the same URL
 * into the bottom slot.
 */
suspend fun loadBackgroundImage(images: Premium.PremiumScreens.Image,  context: Context) {
    loadBitmapFromUrl(images.bgItemUrl ?: return, context, BitmapSetter.topBanner)

}
