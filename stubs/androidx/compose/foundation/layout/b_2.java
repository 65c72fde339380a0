// Stands in for foundation-layout's BoxScopeInstance under the decompiled name b_2.a: a(modifier, alignment) aligns.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public g2.p_2 a(Modifier modifier, Alignment alignment) {
        return g2.P.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
