// Stands in for Compose graphics' Color under the decompiled name l2.ButtonShape: b Color.Unspecified (packed),
// b(color, alpha) the colour with that alpha (Color.copy).
package l2;

public final class ButtonShape {
    public static final long b = b2.b_2.c();

    private ButtonShape() {
    }

    public static long b(long color, float alpha) {
        long argb = androidx.compose.ui.graphics.a_2.o(color) & 0xFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return androidx.compose.ui.graphics.a_2.c((a << 24) | argb);
    }
}
