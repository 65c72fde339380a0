// Stands in for the helpers R8 outlined from compiled layouts, under the decompiled name jg.a_2:
// p sets the node's composite key, n runs the modifier materialiser and opens the content group,
// s closes groups and nodes in order, c draws a rounded background.
package jg

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import g2.P
import g2.p_2

object a_2 {
    /** String concatenation of three parts. */
    @JvmStatic fun h(first: String, second: String, third: String) = first + second + third

    /** Stores the key hash in the slot and hands it to the node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(key: Int, composer: Composer, value: Int, setter: a3.j_2) {
        composer.updateRememberedValue(key)
        composer.apply(value, setter.real as Function2<Any?, Int, Unit>)
    }

    /** Materialises the node's modifier, then opens the content group with the given key. */
    @JvmStatic fun n(changed: Int, content: composelambda.LayoutModifierNode, updater: v1.p2_2, composer: Composer, key: Int) {
        content.real.invoke(SkippableUpdater<Any?>(updater.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Ends four groups, a node where the flag is true. */
    @JvmStatic fun s(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (composer is v1.k_2) composer.u(isNode) else if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** background(color, RoundedCornerShape(radius scaled to the screen width)). */
    @JvmStatic fun c(radius: Float, modifier: Modifier, color: Long): p_2 =
        P.of(modifier.background(Color(color.toULong()), RoundedCornerShape(m0.Helpers.fontSizeToDp(radius).dp)))
}
