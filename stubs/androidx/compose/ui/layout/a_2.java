// Stands in for Compose UI's modifierMaterializerOf under the decompiled name a_2.k.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static c2.d_2 k(Modifier modifier) {
        return new c2.d_2(LayoutKt.modifierMaterializerOf(modifier));
    }
}
