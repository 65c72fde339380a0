// The app's own size and click helpers under the names its screens import: a percentage of the
// screen width as dp or sp (the formula the same screens write inline), and a click without ripple
// (app.premium2.ClickableModifier).
package app.ui

import android.content.res.Resources
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.premium2.ClickableModifier
import app.premium2.ScreenSize

fun scaledDp(percent: Float): Dp =
    (ScreenSize.screenWidth * percent / 100.0f / Resources.getSystem().displayMetrics.density).dp

fun scaledSp(percent: Float): TextUnit =
    (ScreenSize.screenWidth * percent / 100.0f / Resources.getSystem().displayMetrics.scaledDensity).sp

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    with(ClickableModifier(onClick, 0)) { createModifier() }

/** A percentage of the screen height as dp (the app's sizeToDp). */
fun Float.sizeToDp(): Dp =
    (ScreenSize.screenHeight * this / 100.0f / Resources.getSystem().displayMetrics.density).dp

/** A percentage of the screen width as sp (the app's dpToSp). */
fun Float.sizeToSp(): TextUnit = scaledSp(this)
