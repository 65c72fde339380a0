// Stands in for foundation-layout's columnMeasurePolicy under the decompiled name: x_2.a.
package k1;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    public static y2.g0_2 a(b_2 arrangement, g2.e_2 alignment, Composer composer) {
        return new y2.g0_2(ColumnKt.columnMeasurePolicy(arrangement.getVertical(), alignment, composer, 0));
    }

    /** The column policy for an arrangement held as a Horizontal or as both. */
    public static y2.g0_2 a(c_2 arrangement, g2.e_2 alignment, Composer composer) {
        return a((b_2) arrangement, alignment, composer);
    }

    public static y2.g0_2 a(e_2 arrangement, g2.e_2 alignment, Composer composer) {
        return a((b_2) arrangement, alignment, composer);
    }
}
