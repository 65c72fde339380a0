// Stands in for the helpers R8 outlined from compiled layouts under a readable alias (jg.a_2 under the
// decompiled name): updateCompositeKeyHash, emitContent, endNodeGroups.
package composehelpers;

import androidx.compose.runtime.Composer;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updateCompositeKeyHash(int key, Composer composer, int value, a3.j_2 setter) {
        jg.a_2.p(key, composer, value, setter);
    }

    public static void emitContent(int changed, composelambda.LayoutModifierNode content, runtime.ComposeNodeInit init,
            Composer composer, int key) {
        jg.a_2.n(changed, content, new v1.p2_2(init.composer), composer, key);
    }

    /** Ends four groups, a node where the flag is true. */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        jg.a_2.s(composer, first, second, third, fourth);
    }
}
