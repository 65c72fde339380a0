// Stands in for Voyager's LocalNavigator and its currentOrThrow under readable aliases (s6.k_2).
package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import cafe.adriel.voyager.navigator.Navigator;

public final class NavigationLocals {
    public static final ProvidableCompositionLocal<Navigator> LocalScreenStack = s6.k_2.a;

    private NavigationLocals() {
    }

    public static Object current(ProvidableCompositionLocal<Navigator> local, Composer composer) {
        return s6.k_2.d(local, composer);
    }
}
