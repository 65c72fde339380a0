// Stands in for animation-core's tween (g_2.K, with its defaults mask) and Animatable(Float) (g_2.a) under
// the decompiled name x7.g_2.
package x7;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class g_2 {
    private g_2() {
    }

    /** tween(duration, delay, easing); bit 1 of defaults zeroes the delay, bit 2 takes FastOutSlowIn. */
    public static f1.q1_2 K(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new f1.q1_2(AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing));
    }

    public static f1.d_2 a(float initial) {
        return new f1.d_2(initial);
    }
}
