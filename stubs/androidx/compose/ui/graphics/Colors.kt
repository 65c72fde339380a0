// Stands in for Compose graphics' colour helpers under the decompiled name androidx.compose.ui.graphics.a_2:
// c Color(Long) and b Color(Int) as packed colours, o toArgb, q a blend mode's PorterDuff mode.
package androidx.compose.ui.graphics

import android.graphics.PorterDuff

object a_2 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun o(color: Long): Int = Color(color.toULong()).toArgb()

    /** The PorterDuff mode of a blend mode (SrcIn 5, SrcOver 3, Multiply 24, Screen 14); others draw over. */
    @JvmStatic fun q(mode: Int): PorterDuff.Mode = when (mode) {
        5 -> PorterDuff.Mode.SRC_IN
        24 -> PorterDuff.Mode.MULTIPLY
        14 -> PorterDuff.Mode.SCREEN
        else -> PorterDuff.Mode.SRC_OVER
    }

    /** asImageBitmap(). */
    @JvmStatic fun i(bitmap: android.graphics.Bitmap): ImageBitmap = bitmap.asImageBitmap()

    /** graphicsLayer(block). */
    @JvmStatic fun j(modifier: androidx.compose.ui.Modifier, block: Function1<GraphicsLayerScope, *>): g2.p_2 = g2.P.of(modifier.graphicsLayer { block(this) })
}
