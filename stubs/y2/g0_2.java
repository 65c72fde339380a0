// Stands in for Compose UI's MeasurePolicy under the decompiled name: the real policy a layout node takes.
package y2;

import androidx.compose.ui.layout.MeasurePolicy;

public final class g0_2 {
    public final MeasurePolicy real;

    public g0_2(MeasurePolicy real) {
        this.real = real;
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
