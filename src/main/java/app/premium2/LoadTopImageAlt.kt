package app.premium2

import android.content.Context
import app.units.AppUtils
import com.brasarix.android.model.remoteconfig.Premium

/**
 * Uses the same top image URL, but for PremiumScreen.THUMBNAIL.
 */
suspend fun loadTopImageAlt(image: Premium.PremiumScreens.Image, context: Context) {
    val topImage = image.topImage
    AppUtils.loadBitmapFromUrl(topImage, context, PremiumScreen.THUMBNAIL)

}
