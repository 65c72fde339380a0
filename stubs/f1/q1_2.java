// Stands in for animation-core's TweenSpec<Float> under the decompiled name f1.q1_2; real is the spec.
package f1;

import androidx.compose.animation.core.TweenSpec;

public final class q1_2 {
    public final TweenSpec<Float> real;

    public q1_2(TweenSpec<Float> real) {
        this.real = real;
    }
}
