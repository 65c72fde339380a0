// Stands in for a ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash)
// under the decompiled name. uinode.SetFn is the same under its readable name.
package a3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class j_2 {
    public final Function2<ComposeUiNode, ?, Unit> real;

    protected j_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = real;
    }
}
