// The app's restart lambda: recomposition runs the
// paywall's landing page for its route again (kinds 3 and 4).
package eh;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LandingPageRestart implements Function2<v1.k_2, Integer, Unit> {
    private final String route;
    private final int changed;
    private final int kind;

    public LandingPageRestart(String route, int changed, int kind) {
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(v1.k_2 composer, Integer ignored) {
        app.premium.PaywallScreens.landingPage(d0.h_2.a0(changed | 1), composer, route);
        return Unit.INSTANCE;
    }
}
