// Stands in for ComposeUiNode.Constructor under the decompiled name: the factory that creates a layout node.
package a3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real;

    k_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
