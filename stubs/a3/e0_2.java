// Stands in for the layout-node helpers R8 outlined in the second form of compiled layouts, under the
// decompiled name a3.e0_2: g sets the node's measure policy and composition locals and gives the key-hash
// setter; v stores the key hash and hands it to the node (as jg.a_2.p).
package a3;

import androidx.compose.runtime.Composer;

public final class e0_2 {
    private e0_2() {
    }

    public static j_2 g(Composer composer, Composer again, Object policy, Composer third, Object locals) {
        c0.q_2.M(composer, policy, l_2.f);
        c0.q_2.M(composer, locals, l_2.e);
        return l_2.i;
    }

    // A merged helper that takes a value the caller drops.
    public static void x(Object value) {
    }

    public static void v(int key, Composer composer, int value, j_2 setter) {
        jg.a_2.p(key, composer, value, setter);
    }
}
