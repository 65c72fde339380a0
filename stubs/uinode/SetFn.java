// Stands in for a ComposeUiNode setter under a readable alias (a3.j_2 under the decompiled name).
package uinode;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetFn extends a3.j_2 {
    SetFn(Function2<ComposeUiNode, ?, Unit> real) {
        super(real);
    }
}
