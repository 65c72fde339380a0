// Stands in for foundation-layout's rowMeasurePolicy under the decompiled name: w0_2.a.
package k1;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class w0_2 {
    private w0_2() {
    }

    public static y2.g0_2 a(c_2 arrangement, g2.f_2 alignment, Composer composer) {
        return new y2.g0_2(RowKt.rowMeasurePolicy(arrangement.getHorizontal(), alignment, composer, 0));
    }
}
