// Stands in for Compose UI's MeasurePolicy under the decompiled name (measure.MeasurePolicy under the readable one).
package y2;

import androidx.compose.ui.layout.MeasurePolicy;

public final class g0_2 extends measure.MeasurePolicy {
    public g0_2(MeasurePolicy real) {
        super(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && ((g0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
