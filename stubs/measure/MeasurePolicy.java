// Stands in for Compose UI's MeasurePolicy under a readable alias: the real policy a layout node takes.
package measure;

public class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    protected MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && ((MeasurePolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
