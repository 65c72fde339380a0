// Stands in for foundation-layout's rememberBoxMeasurePolicy under a readable alias.
package layout;

import androidx.compose.runtime.Composer;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static measure.MeasurePolicy create(g2.g_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return k1.t_2.c(alignment, propagateMinConstraints, composer);
    }

    public static measure.MeasurePolicy box(g2.g_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return create(alignment, propagateMinConstraints, composer);
    }
}
