// Stands in for a layout node's modifier materialiser under the decompiled name: the block that sets the
// node's modifier from a composer (modifierMaterializerOf).
package c2;

import kotlin.jvm.functions.Function3;

public final class d_2 {
    public final Function3<Object, Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public d_2(Function3<?, ?, ?, ?> real) {
        this.real = (Function3<Object, Object, Object, Object>) real;
    }
}
