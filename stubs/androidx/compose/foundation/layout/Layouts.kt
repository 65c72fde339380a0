// Stands in for foundation-layout's Spacer, aspectRatio and padding under the decompiled name
// androidx.compose.foundation.layout.a_2: b Spacer, d aspectRatio, j padding(all), k padding(h, v),
// l padding(h, v) with a defaults mask, n padding(start, top, end, bottom) with a defaults mask.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import g2.P
import g2.p_2
import v1.call

object a_2 {
    @JvmStatic
    @Composable
    fun b(modifier: Modifier) = Spacer(modifier)

    /** Spacer as a Kotlin caller that holds the composer calls it. */
    @JvmName("bWithComposer")
    @JvmStatic fun b(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = composer.call { b(modifier) }

    @JvmStatic fun d(modifier: Modifier, ratio: Float): p_2 = P.of(modifier.aspectRatio(ratio))

    @JvmStatic fun j(modifier: Modifier, all: Float): p_2 = P.of(modifier.padding(all.dp))

    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): p_2 =
        P.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical); bit 0 of defaults zeroes horizontal, bit 1 vertical. */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): p_2 = P.of(modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    ))

    /** padding(start, top, end, bottom); bits 0-3 of defaults zero the matching side. */
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): p_2 = P.of(modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    ))
}
