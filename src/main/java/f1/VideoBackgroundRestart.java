// The app's restart lambda: kind 26 runs the
// paywall's video background again.
package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoBackgroundRestart implements Function2<v1.k_2, Integer, Unit> {
    private final int changed;
    private final int kind;
    /**
     * Held as Object and cast to l2.q_2 only when invoked, so a wrong type shows up at
     * recomposition.
     */
    private final Object target;

    public VideoBackgroundRestart(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(v1.k_2 composer, Integer ignored) {
        // Only kind 26 is handled; any other kind throws instead of rerunning some other
        // composable.
        if (kind != 26) {
            throw new IllegalStateException("VideoBackgroundRestart kind " + kind);
        }
        // Flags are rebuilt from the captured changed value on each rerun; the runtime's Integer
        // argument is ignored.
        app.premium.PaywallScreens.videoBackground((l2.q_2) target, composer, d0.h_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
