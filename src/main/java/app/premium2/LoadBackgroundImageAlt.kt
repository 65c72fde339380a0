package app.premium2

import android.content.Context
import com.brasarix.android.model.remoteconfig.Premium

/**
 * Same bgItemUrl as loadBackgroundImage, but stored in the bottom banner slot.
 */
suspend fun loadBackgroundImageAlt(images: Premium.PremiumScreens.Image,  context: Context) {
    loadBitmapFromUrl(images.bgItemUrl ?: return, context, BitmapSetter.bottomBanner)

}
