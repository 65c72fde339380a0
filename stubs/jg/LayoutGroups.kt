// Stands in for the helpers R8 outlined from compiled layouts under the readable name jg.LayoutGroups (jg.a_2):
// updateKeyHash sets the node's composite key, endGroups closes groups and nodes in order.
package jg

import androidx.compose.runtime.Composer

object LayoutGroups {
    fun updateKeyHash(key: Int, composer: Composer, value: Int, setter: a3.j_2) = a_2.p(key, composer, value, setter)
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        a_2.s(composer, first, second, third, fourth)
}
