// Stands in for Compose graphics' Color under the decompiled name l2.q_2: b Black, d LightGray and g White as packed
// colours, i the packed-colour slot an unset colour leaves (0); new q_2(packed) boxes a colour.
package l2;

public final class q_2 {
    public static final long b = androidx.compose.ui.graphics.a_2.c(0xFF000000L);
    public static final long d = androidx.compose.ui.graphics.a_2.c(0xFFCCCCCCL);
    public static final long g = androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL);
    public static final int i = 0;

    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }
}
