package app.premium2

import android.content.Context
import app.units.AppUtils
import com.brasarix.android.model.remoteconfig.Premium

/**
 * Suspends while the top image URL is loaded for PremiumScreen.TOP.
 */
suspend fun loadTopImage2(image: Premium.PremiumScreens.Image, context: Context) {
    val topImage = image.topImage
    AppUtils.loadBitmapFromUrl(topImage, context, PremiumScreen.TOP)

}
