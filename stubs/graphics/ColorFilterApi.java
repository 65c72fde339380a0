// Stands in for the blend-mode tint filter helper under a readable alias (l2.k_2.a).
package graphics;

public final class ColorFilterApi {
    public static final ColorFilterApi instance = new ColorFilterApi();

    private ColorFilterApi() {
    }

    public android.graphics.ColorFilter tint(long color, int mode) {
        return l2.k_2.a.a(color, mode);
    }
}
