// Stands in for ComposeUiNode.Companion's members under a readable alias: constructor, setMeasurePolicy,
// setCompositionLocals (SetResolvedCompositionLocals), setCompositeKeyHash.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ConstructorFn constructor = new ConstructorFn();
    public static final SetFn setMeasurePolicy = new SetFn(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SetFn setCompositionLocals = new SetFn(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetFn setCompositeKeyHash = new SetFn(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeNode() {
    }
}
