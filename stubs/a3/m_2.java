// Stands in for Compose UI's ComposeUiNode under the decompiled name a3.m_2: g its Companion, which holds
// the node constructor and setters (a3.l_2).
package a3;

import androidx.compose.ui.node.ComposeUiNode;

public final class m_2 {
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    private m_2() {
    }
}
