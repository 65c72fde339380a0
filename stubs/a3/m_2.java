// Stands in for ComposeUiNode's companion under the decompiled name a3.m_2.g.
package a3;

import androidx.compose.ui.node.ComposeUiNode;

public final class m_2 {
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    private m_2() {
    }
}
