// The app's merged navigation lambda under the names the pet screen and the paywall give it:
// kinds 8 (the pet screen's back handler), 9 (its back row) and 11 (the paywall's "Not now") pop the screen.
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
        if (kind != 8 && kind != 9 && kind != 11) {
            throw new IllegalStateException("NavigatorAction kind " + kind);
        }
        navigator.pop();
        return Unit.INSTANCE;
    }
}
