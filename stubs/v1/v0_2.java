// Stands in for the Compose runtime's DisposableEffectScope under the decompiled name v1.v0_2.
package v1;

import androidx.compose.runtime.DisposableEffectScope;

public final class v0_2 {
    public final DisposableEffectScope real;

    public v0_2(DisposableEffectScope real) {
        this.real = real;
    }
}
