// Stands in for Compose UI's modifierMaterializerOf under the decompiled name a_2.k.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static c2.d_2 k(Modifier modifier) {
        return new c2.d_2(LayoutKt.modifierMaterializerOf(modifier));
    }

    /** onGloballyPositioned(block): the block gets the coordinates as y2.t_2. */
    public static g2.p_2 m(Modifier modifier, kotlin.jvm.functions.Function1<Object, ?> block) {
        return g2.P.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            block.invoke(new y2.t_2(coordinates));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
