// Stands in for the Compose runtime's ProvidableCompositionLocal under the name app.flow's scheme locals
// hold: real is the Compose local.
package app.state;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalValue {
    public final ProvidableCompositionLocal<?> real;

    public LocalValue(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }
}
