// The app's restart lambda: kind 4 runs the paywall's
// animated box again.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedScaleBoxRestart implements Function2<v1.k_2, Integer, Unit> {
    private final Object content;
    private final int changed;
    private final int kind;

    public AnimatedScaleBoxRestart(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(v1.k_2 composer, Integer ignored) {
        // Only kind 4 is handled; any other kind throws on its first call.
        if (kind != 4) {
            throw new IllegalStateException("AnimatedScaleBoxRestart kind " + kind);
        }
        // content is cast without a check; content of another type throws ClassCastException here,
        // and changed | 1 sets the lowest flag bit before passing it on.
        app.premium.PaywallScreens.animatedScaleBox((Function2<Object, Object, Object>) content, composer, d0.h_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
