// Stands in for Compose UI's ContentScale constants under the decompiled name: a Crop, b Fit.
package y2;

import androidx.compose.ui.layout.ContentScale;

public final class k_2 {
    public static final cj.b_2 a = new cj.Scale(ContentScale.Companion.getCrop());
    public static final cj.b_2 b = new cj.Scale(ContentScale.Companion.getFit());
    public static final cj.b_2 c = new cj.Scale(ContentScale.Companion.getFillHeight());

    private k_2() {
    }
}
