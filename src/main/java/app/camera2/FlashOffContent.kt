/*
 * Draws the flash_off drawable, filling its space inside padding equal to 2% of the screen width.
 * When p2 is true, no color filter is applied; otherwise the drawable is tinted white. For
 * example, a 1080px-wide screen at density 3 gives 21.6px, which is 7.2dp of padding.
 */
package app.camera2

import android.content.res.Resources
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.brasarix.android.R
import app.premium2.ScreenSize
import androidx.compose.ui.unit.dp
import v1.call

object FlashOffContent : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: Boolean, p3: Composer, p4: Int) = p3.call {
        val painter = painterResource(R.drawable.flash_off)
        // Padding is 2% of the screen width, converted from pixels to dp
        val modifier =Modifier.padding((2.0f * ScreenSize.screenWidth / 100f / Resources.getSystem().displayMetrics.density).dp).fillMaxSize()
        // A null filter keeps the drawable's own colors, while false tints every drawn pixel
        // white.
        val colorFilter = when {
            p2 -> {
                null
            }
            else -> {
                ColorFilter.tint(Color.White)
            }
        }
        Image(painter, contentDescription = null, modifier = modifier, colorFilter = colorFilter)
    }
}
