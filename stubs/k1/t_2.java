// Stands in for foundation-layout's rememberBoxMeasurePolicy under the decompiled name: t_2.c.
package k1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static y2.g0_2 c(g2.g_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new y2.g0_2(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
