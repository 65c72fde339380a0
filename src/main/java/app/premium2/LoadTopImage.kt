package app.premium2

import android.content.Context
import com.brasarix.android.model.remoteconfig.Premium

/**
 * topImage is stored in the middle banner slot, not the top one.
 */
suspend fun loadTopImage(images: Premium.PremiumScreens.Image,  context: Context) {
    loadBitmapFromUrl(images.topImage ?: return, context, BitmapSetter.middleBanner)
}
