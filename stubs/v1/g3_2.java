// Stands in for the Compose runtime's State<Float> (an animated value) under the decompiled name v1.g3_2.
package v1;

import androidx.compose.runtime.State;

public final class g3_2 {
    public final State<Float> real;

    public g3_2(State<Float> real) {
        this.real = real;
    }

    public float value() {
        return real.getValue();
    }
}
