// Stands in for a ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash)
// under the decompiled name.
package a3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public final Function2<ComposeUiNode, ?, Unit> real;

    j_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = real;
    }
}
