// Stands in for ComposeUiNode.Constructor under a readable alias (a3.k_2 under the decompiled name).
package node;

public final class NodeConstructor extends a3.k_2 {
    NodeConstructor() {
        super(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    }
}
