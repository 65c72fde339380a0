// Stands in for animation-core's LinearEasing under the decompiled name f1.a0_2.b.
package f1;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class a0_2 {
    public static final Easing b = EasingKt.getLinearEasing();

    private a0_2() {
    }
}
