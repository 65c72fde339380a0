// Stands in for a ComposeUiNode setter under a readable alias (a3.j_2 under the decompiled name).
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter extends a3.j_2 {
    NodeSetter(Function2<androidx.compose.ui.node.ComposeUiNode, ?, Unit> real) {
        super(real);
    }
}
