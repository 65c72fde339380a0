// Stands in for the app's size, colour and click helpers under the decompiled name m0.e_2 (its twin,
// app.version.ExtenderVersion, is not built yet): sizes are percentages of the screen width (g, i) or
// height (h), colours "RRGGBB" or "AARRGGBB" hex, clicks through ClickableModifier (a kind 0, b kind 1, without ripple).
@file:JvmName("e_2")

package m0

import android.content.res.Resources
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.premium2.ClickableModifier
import app.premium2.ScreenSize
import g2.P
import g2.p_2

private val metrics get() = Resources.getSystem().displayMetrics

/** Clickable without ripple. */
fun b(modifier: Modifier, onClick: hi.a_2): p_2 = with(ClickableModifier(onClick, 1)) { P.of(modifier.createModifier()) }

/** A hex colour as a packed Color; unreadable text gives Color.Unspecified. */
fun d(hex: String): Long {
    val digits = hex.replace("#", "")
    return try {
        when (digits.length) {
            6 -> Color(android.graphics.Color.parseColor("#$digits")).value.toLong()
            8 -> Color(android.graphics.Color.parseColor("#" + digits.substring(2)))
                .copy(alpha = digits.substring(0, 2).toLong(16) / 255f).value.toLong()
            else -> Color.Unspecified.value.toLong()
        }
    } catch (e: Exception) {
        Color.Unspecified.value.toLong()
    }
}

/** Pixels to dp. */
fun f(px: Int): Float = px / metrics.density

/** A percentage of the screen width, in dp. */
fun g(percent: Float): Float = ScreenSize.screenWidth * percent / 100f / metrics.density

/** A percentage of the screen height, in dp. */
fun h(percent: Float): Float = ScreenSize.screenHeight * percent / 100f / metrics.density

/** A percentage of the screen width, in sp (packed). */
fun i(percent: Float): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(ScreenSize.screenWidth * percent / 100f / metrics.scaledDensity).toLong() and 0xFFFFFFFFL)

/** Clickable (ClickableModifier kind 0, the app's clickableAction). */
fun a(modifier: Modifier, onClick: hi.a_2): p_2 = with(ClickableModifier(onClick, 0)) { P.of(modifier.createModifier()) }

/** Clickable without ripple, for a Kotlin () -> Unit. */
fun b(modifier: Modifier, onClick: () -> Unit): p_2 = with(ClickableModifier(onClick, 1)) { P.of(modifier.createModifier()) }
