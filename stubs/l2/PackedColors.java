// Stands in for Compose graphics' Color as packed values: UNSPECIFIED Color.Unspecified, copy(color, alpha) the
// colour with that alpha (Color.copy).
package l2;

public final class PackedColors {
    public static final long UNSPECIFIED = UnspecifiedColor.packed();

    private PackedColors() {
    }

    public static long copy(long color, float alpha) {
        long argb = androidx.compose.ui.graphics.a_2.o(color) & 0xFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return androidx.compose.ui.graphics.a_2.c((a << 24) | argb);
    }
}
