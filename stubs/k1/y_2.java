// Stands in for foundation-layout's ColumnScope weight under the decompiled name k1.y_2.a.
package k1;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class y_2 {
    /** ColumnScopeInstance, which Kotlin code outside foundation-layout cannot name. */
    public static final androidx.compose.foundation.layout.ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private y_2() {
    }

    public static g2.p_2 a(Modifier modifier, float weight) {
        return g2.P.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
