// Stands in for foundation-layout under the readable names the merged app.compose.ComposeContentLambda uses:
// ColumnScopeObject.instance (ColumnScopeInstance), Arrangements.top, ColumnPolicies.measurePolicy (x_2.a),
// Fractions.weighted (a column's weight, y_2.a) and Spacers.spacer.
package k1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import v1.call

object ColumnScopeObject {
    @JvmField val instance: ColumnScope = y_2.instance
}

object Arrangements {
    @JvmField val top: b_2 = j_2.c
}

object ColumnPolicies {
    fun measurePolicy(arrangement: b_2, alignment: g2.e_2, composer: Composer): y2.g0_2 = x_2.a(arrangement, alignment, composer)
}

object Fractions {
    fun weighted(modifier: Modifier, weight: Float): g2.p_2 = y_2.a(modifier, weight)
}

object Spacers {
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = composer.call { Spacer(modifier) }
}
