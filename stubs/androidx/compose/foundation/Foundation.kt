// Stands in for foundation's Image, background, border, rememberScrollState and verticalScroll under the
// decompiled name androidx.compose.foundation.a_2 (b, e, g, j, l); each hands on to the real function.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import g2.P
import g2.p_2
import v1.call

object a_2 {
    /** Image(painter, ...) with the compiled parameters; a null alignment or scale takes Image's default. */
    @JvmName("b")
    @Composable
    @JvmStatic fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment? = null,
        contentScale: ContentScale? = null, alpha: Float = DefaultAlpha, colorFilter: l2.r_2? = null,
    ) = Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
        contentScale ?: ContentScale.Fit, alpha, colorFilter?.real)

    private const val DefaultAlpha = 1f

    /** background(color, shape). */
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): p_2 = P.of(modifier.background(Color(color.toULong()), shape))

    /** border(width, color, shape). */
    @JvmStatic fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): p_2 =
        P.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** rememberScrollState(). */
    @JvmStatic fun j(composer: Composer): g1.w2_2 = g1.w2_2.remember(composer)

    /** verticalScroll(state). */
    @JvmStatic fun l(modifier: Modifier, state: g1.w2_2): p_2 = P.of(modifier.verticalScroll(state.real))

    /** Image as a Kotlin caller that holds the composer calls it. */
    @JvmName("bWithComposer")
    @JvmStatic fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: l2.r_2?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        b(painter, contentDescription, modifier, alignment, contentScale, if (defaults and 32 != 0) DefaultAlpha else alpha, colorFilter)
    }

    /** Image(bitmap, modifier, contentScale) with the compiled parameters. */
    @JvmName("c")
    @Composable
    @JvmStatic fun c(bitmap: androidx.compose.ui.graphics.ImageBitmap, modifier: Modifier, contentScale: ContentScale) =
        Image(bitmap, null, modifier, contentScale = contentScale)
}
