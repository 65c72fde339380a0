// Stands in for the Compose runtime's State (an animated Float, or a remembered value) under the decompiled name v1.g3_2.
package v1;

import androidx.compose.runtime.State;

public final class g3_2<T> {
    public final State<T> real;

    public g3_2(State<T> real) {
        this.real = real;
    }

    public T getValue() {
        return real.getValue();
    }

    public float value() {
        return (Float) real.getValue();
    }
}
