// Stands in for ComposeUiNode.Constructor under a readable alias (a3.k_2 under the decompiled name).
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class ConstructorFn extends a3.k_2 {
    ConstructorFn() {
        super(ComposeUiNode.Companion.getConstructor());
    }
}
