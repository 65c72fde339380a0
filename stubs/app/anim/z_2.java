// Stands in for animation-core's easings under the decompiled name app.anim.z_2: a FastOutSlowIn, b
// LinearOutSlowIn.
package app.anim;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();

    private z_2() {
    }
}
