// Stands in for a layout node's modifier materialiser under the decompiled name: the block that sets the
// node's modifier from a composer (modifierMaterializerOf);
// composelambda.LayoutModifierNode under the readable name.
package c2;

import kotlin.jvm.functions.Function3;

public final class d_2 extends composelambda.LayoutModifierNode {
    public d_2(Function3<?, ?, ?, ?> real) {
        super(real);
    }

    /** Runs the materialiser with the node's updater. */
    public void invoke(v1.p2_2 updater, androidx.compose.runtime.Composer composer, Integer changed) {
        Materialise.invoke(this, updater, composer, changed);
    }
}
