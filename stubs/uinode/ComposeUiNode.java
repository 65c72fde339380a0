// Stands in for ComposeUiNode under a readable alias: only its Companion is named.
package uinode;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
