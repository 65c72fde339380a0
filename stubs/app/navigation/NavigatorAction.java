// Stands in for the app's merged navigator lambda under the name the paywall's "Not now" text uses:
// kind 11 pops the navigator.
package app.navigation;

import cafe.adriel.voyager.navigator.Navigator;
import kotlin.Unit;

public final class NavigatorAction implements hi.a_2 {
    private final Navigator navigator;
    private final int kind;

    public NavigatorAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 11) {
            navigator.pop();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("NavigatorAction kind " + kind);
    }
}
