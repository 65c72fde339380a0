package app.premium2

import android.content.Context
import app.units.AppUtils
import com.brasarix.android.model.remoteconfig.Premium

/**
 * Suspends while the background URL is loaded for PremiumScreen.BACKGROUND.
 */
suspend fun loadBackgroundImage2(image: Premium.PremiumScreens.Image, context: Context) {
    val bgItemUrl = image.bgItemUrl
    AppUtils.loadBitmapFromUrl(bgItemUrl, context, PremiumScreen.BACKGROUND)
}
