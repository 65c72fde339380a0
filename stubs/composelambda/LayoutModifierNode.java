// Stands in for a layout node's modifier materialiser (modifierMaterializerOf) under a readable alias.
package composelambda;

import kotlin.jvm.functions.Function3;

public class LayoutModifierNode {
    public final Function3<Object, Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    protected LayoutModifierNode(Function3<?, ?, ?, ?> real) {
        this.real = (Function3<Object, Object, Object, Object>) real;
    }
}
