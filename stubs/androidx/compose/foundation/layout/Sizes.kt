// Stands in for foundation-layout's size modifiers under the decompiled name
// androidx.compose.foundation.layout.c_2: d fillMaxSize, f fillMaxWidth, h height, l size, b fillMaxHeight, o width.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import g2.P
import g2.p_2

object c_2 {
    @JvmStatic fun d(modifier: Modifier, fraction: Float): p_2 = P.of(modifier.fillMaxSize(fraction))

    @JvmStatic fun f(modifier: Modifier, fraction: Float): p_2 = P.of(modifier.fillMaxWidth(fraction))

    @JvmStatic fun h(modifier: Modifier, height: Float): p_2 = P.of(modifier.height(height.dp))

    @JvmStatic fun l(modifier: Modifier, size: Float): p_2 = P.of(modifier.size(size.dp))

    @JvmStatic fun b(modifier: Modifier, fraction: Float): p_2 = P.of(modifier.fillMaxHeight(fraction))

    @JvmStatic fun o(modifier: Modifier, width: Float): p_2 = P.of(modifier.width(width.dp))

    /** fillMaxHeight(). */
    @JvmStatic fun c(modifier: Modifier): p_2 = P.of(modifier.fillMaxHeight())

    /** fillMaxHeight(). */
    @JvmStatic fun e(modifier: Modifier): p_2 = P.of(modifier.fillMaxHeight())

    /** fillMaxWidth(). */
    @JvmStatic fun g(modifier: Modifier): p_2 = P.of(modifier.fillMaxWidth())

    /** The empty modifier a badge starts from. */
    @JvmStatic fun q(): p_2 = g2.m_2.c
}
