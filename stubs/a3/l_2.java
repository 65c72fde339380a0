// Stands in for ComposeUiNode.Companion under the decompiled name: b Constructor, f SetMeasurePolicy,
// e SetResolvedCompositionLocals, i SetCompositeKeyHash.
package a3;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    public static final k_2 b = new k_2(ComposeUiNode.Companion.getConstructor());
    public static final j_2 f = new j_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final j_2 e = new j_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final j_2 i = new j_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private l_2() {
    }

    /** The Constructor, as the second form of compiled layouts reads it. */
    public static k_2 a() {
        return b;
    }
}
