// Stands in for Voyager's LocalNavigator under the decompiled names: k_2.a the local, k_2.d(local, composer)
// its currentOrThrow.
package s6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;

public final class k_2 {
    public static final ProvidableCompositionLocal<Navigator> a = NavigatorKt.getLocalNavigator();

    private k_2() {
    }

    public static Object d(ProvidableCompositionLocal<Navigator> local, Composer composer) {
        return NavigatorKt.getCurrentOrThrow(local, composer, 0);
    }
}
