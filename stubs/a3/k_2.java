// Stands in for ComposeUiNode.Constructor under the decompiled name: the factory that creates a layout node.
// uinode.ConstructorFn is the same under its readable name.
package a3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class k_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real;

    protected k_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
