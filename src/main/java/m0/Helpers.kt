// The app's size, colour and click helpers under the decompiled name m0.e_2: each hands on to its twin,
// app.version.ExtenderVersion (b clickableNamed, a clickableAction, d composeColor, f pxToDp, g fontSizeToDp,
// h sizeToDp, i dpToSp), as statics for Java callers and members for Kotlin ones.
package m0

import androidx.compose.ui.Modifier
import app.version.ExtenderVersion
import g2.P
import g2.p_2

object e_2 {
    /** Clickable without ripple. */
    @JvmStatic fun b(modifier: Modifier, onClick: hi.a_2): p_2 = ExtenderVersion.clickableNamed(P.of(modifier), onClick)

    /** A hex colour as a packed Color. */
    @JvmStatic fun d(hex: String): Long = ExtenderVersion.composeColor(hex)

    /** Pixels to dp. */
    @JvmStatic fun f(px: Int): Float = ExtenderVersion.pxToDp(px.toFloat())

    /** A percentage of the screen width, in dp. */
    @JvmStatic fun g(percent: Float): Float = ExtenderVersion.fontSizeToDp(percent)

    /** A percentage of the screen height, in dp. */
    @JvmStatic fun h(percent: Float): Float = ExtenderVersion.sizeToDp(percent)

    /** A percentage of the screen width, in sp (packed). */
    @JvmStatic fun i(percent: Float): Long = ExtenderVersion.dpToSp(percent)

    /** Clickable (the app's clickableAction). */
    @JvmStatic fun a(modifier: Modifier, onClick: hi.a_2): p_2 = ExtenderVersion.clickableAction(P.of(modifier), onClick)

    /** Clickable without ripple, for a Kotlin () -> Unit. */
    @JvmStatic fun b(modifier: Modifier, onClick: () -> Unit): p_2 = ExtenderVersion.clickableNamed(P.of(modifier), hi.a_2 { onClick() })
}
