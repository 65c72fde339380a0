// The app's own size helpers under the names the cat voices screen imports, as Float extensions:
// a percentage of the screen height as dp (the screen's inline formula), of the width as sp.
package app.ui

import android.content.res.Resources
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.premium2.ScreenSize

/** A percentage of the screen height as dp (the app's sizeToDp). */
fun Float.sizeToDp(): Dp =
    (ScreenSize.screenHeight * this / 100.0f / Resources.getSystem().displayMetrics.density).dp

/** A percentage of the screen width as sp (the app's dpToSp). */
fun Float.sizeToSp(): TextUnit = scaledSp(this)
