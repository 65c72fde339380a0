// Stands in for Compose UI's draw modifiers under the decompiled name androidx.compose.ui.draw.a_2:
// j shadow, f drawWithContent, a alpha. An object, so Kotlin callers name it as Java ones do.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import g2.P
import g2.p_2

object a_2 {
    /** shadow(elevation, shape, clip, ambientColor, spotColor); bit 1 of defaults means no shape was given. */
    @JvmStatic
    fun j(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): p_2 {
        val s = if (defaults and 2 != 0 || shape == null) RectangleShape else shape
        return P.of(modifier.shadow(elevation.dp, s, elevation > 0f, Color(ambientColor.toULong()), Color(spotColor.toULong())))
    }

    /** alpha(alpha). */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): p_2 = P.of(modifier.alpha(alpha))

    /** drawWithContent(onDraw). */
    @JvmStatic
    fun f(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): p_2 = P.of(modifier.drawWithContent(onDraw))
}
