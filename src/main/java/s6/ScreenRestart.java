// The app's merged restart lambda: recomposition runs the
// composable again with the changed flags it was first called with. Kind 16: the settings screen;
// kind 10: the onboarding screen.
package s6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestart implements Function2<v1.k_2, Integer, Unit> {
    private final int changed;
    private final int kind;

    public ScreenRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(v1.k_2 composer, Integer ignored) {
        if (kind == 16) {
            app.settings.SettingsScreenKt.SettingsScreen(composer, d0.h_2.a0(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            app.onboarding.OnboardingPages.OnboardingScreen(composer, d0.h_2.a0(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ScreenRestart kind " + kind);
    }
}
