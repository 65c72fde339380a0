// The app's merged restart lambda under a readable alias: recomposition runs the composable
// again with the changed flags it was first called with. Kind 1: the about-subscriptions page.
package recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2<runtime.Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public RecomposeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(runtime.Composer composer, Integer ignored) {
        if (kind == 1) {
            app.ui.compose.AboutSubscriptionsPage.render(composer, d0.h_2.a0(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RecomposeBlock kind " + kind);
    }
}
