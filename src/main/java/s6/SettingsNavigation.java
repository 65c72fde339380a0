// The app's merged navigation lambda: what a settings row
// opens. Kinds: 13 the settings paywall (route "/menu"), 14 contact us, 15 privacy, 16 terms, 17 about
// subscriptions.
package s6;

import cafe.adriel.voyager.navigator.Navigator;
import kotlin.Unit;

/**
 * Each settings row gets a click action selected by kind. Two kinds push a screen directly, and
 * three go through NavigationExt with a Views value.
 */
public final class SettingsNavigation implements hi.a_2 {
    private final Navigator navigator;
    /**
     * Fixed at construction and expected to be 13 to 17; it is only checked when clicked.
     */
    private final int kind;

    public SettingsNavigation(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 13:
                // Each click builds a fresh RouteScreen with the fixed route.
                navigator.push(new app.screens.RouteScreen("/menu"));
                break;
            case 14:
                // The same singleton screen object is pushed on every click.
                navigator.push(app.screens.ContactUsScreen.INSTANCE);
                break;
            case 15:
                app.premium2.NavigationExt.INSTANCE.navigate(navigator, app.premium2.Views.PRIVACY);
                break;
            case 16:
                app.premium2.NavigationExt.INSTANCE.navigate(navigator, app.premium2.Views.TERMS_OF_SERVICE);
                break;
            case 17:
                app.premium2.NavigationExt.INSTANCE.navigate(navigator, app.premium2.Views.SUBSCRIPTION);
                break;
            default:
                // Kinds outside 13 to 17 throw on click, not at construction.
                throw new IllegalStateException("SettingsNavigation kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
