// Stands in for ComposeUiNode under a readable alias: Companion the object that holds its constructor and setters.
package node;

public final class ScopeUpdateScope {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ScopeUpdateScope() {
    }
}
