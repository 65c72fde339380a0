// The app's own size helpers under the names the cat voices screen imports, as Float extensions:
// a percentage of the screen height as dp, of the width as sp, handing on to the app's own helpers.
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.version.ExtenderVersion

/** A percentage of the screen height as dp (the app's sizeToDp). */
fun Float.sizeToDp(): Dp = ExtenderVersion.sizeToDp(this).dp

/** A percentage of the screen width as sp (the app's dpToSp). */
fun Float.sizeToSp(): TextUnit = scaledSp(this)
