// Stands in for animation-core's animateFloatAsState(target, spec, finishedListener) under the decompiled
// name f1.h_2.a.
package f1;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    public static v1.g3_2 a(float target, q1_2 spec, Function1<? super Float, Unit> finished, Composer composer, int changed) {
        return new v1.g3_2(AnimateAsStateKt.animateFloatAsState(target, spec.real, 0.01f, "FloatAnimation", finished, composer, 0, 0));
    }
}
