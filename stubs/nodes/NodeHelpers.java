// Stands in for the helpers R8 outlined from compiled layouts, under readable aliases (jg.a_2 under the
// decompiled name): setIntIfChanged sets the node's key hash, layoutNode materialises the modifier and opens
// the content group, endGroup closes groups and nodes in order.
package nodes;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setIntIfChanged(int key, Composer composer, int value, a3.j_2 setter) {
        jg.a_2.p(key, composer, value, setter);
    }

    public static void layoutNode(int changed, composelambda.LayoutModifierNode content, runtime.ComposeNodeInit init, Composer composer, int key) {
        jg.a_2.n(changed, content, new v1.p2_2(init.composer), composer, key);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        jg.a_2.s(composer, first, second, third, fourth);
    }
}
