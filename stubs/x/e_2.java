// Stands in for activity-compose's BackHandler (e_2.c) and the view-model factory that Hilt's navigation
// library makes for an owner (e_2.i; without Hilt, the owner's default factory) under the decompiled name.
package x;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults makes it enabled. */
    public static void c(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }

    public static ViewModelProvider.Factory i(ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }
}
