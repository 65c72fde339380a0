// The app's size, colour and click helpers: each hands on to its twin of the same name,
// app.version.ExtenderVersion, as statics for Java callers and members for Kotlin ones.
package m0

import androidx.compose.ui.Modifier
import app.version.ExtenderVersion
import g2.P
import g2.p_2

object Helpers {
    /** Clickable without ripple. */
    @JvmStatic fun clickableNamed(modifier: Modifier, onClick: hi.a_2): p_2 = ExtenderVersion.clickableNamed(P.of(modifier), onClick)

    /** A hex colour as a packed Color. */
    @JvmStatic fun composeColor(hex: String): Long = ExtenderVersion.composeColor(hex)

    /** Pixels to dp. */
    @JvmStatic fun pxToDp(px: Int): Float = ExtenderVersion.pxToDp(px.toFloat())

    /** A percentage of the screen width, in dp. */
    @JvmStatic fun fontSizeToDp(percent: Float): Float = ExtenderVersion.fontSizeToDp(percent)

    /** A percentage of the screen height, in dp. */
    @JvmStatic fun sizeToDp(percent: Float): Float = ExtenderVersion.sizeToDp(percent)

    /** A percentage of the screen width, in sp (packed). */
    @JvmStatic fun dpToSp(percent: Float): Long = ExtenderVersion.dpToSp(percent)

    /** Clickable (the app's clickableAction). */
    @JvmStatic fun clickableAction(modifier: Modifier, onClick: hi.a_2): p_2 = ExtenderVersion.clickableAction(P.of(modifier), onClick)

    /** Clickable without ripple, for a Kotlin () -> Unit. */
    @JvmStatic fun clickableNamed(modifier: Modifier, onClick: () -> Unit): p_2 = ExtenderVersion.clickableNamed(P.of(modifier), hi.a_2 { onClick() })
}
