// Stands in for foundation-layout's columnMeasurePolicy under a readable alias.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    public static measure.MeasurePolicy create(k1.b_2 arrangement, g2.e_2 alignment, Composer composer) {
        return k1.x_2.a(arrangement, alignment, composer);
    }

    public static measure.MeasurePolicy column(k1.b_2 arrangement, g2.e_2 alignment, Composer composer) {
        return create(arrangement, alignment, composer);
    }
}
