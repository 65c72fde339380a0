// Stands in for activity-compose's BackHandler (e_2.c), Compose animation's AnimatedContent (e_2.b) and the
// view-model factory that Hilt's navigation library makes for an owner (e_2.i; without Hilt, the owner's
// default factory) under the decompiled name; and CameraX's audio config
// helpers (T the audio source, U the source format, X the sample rate chosen in a range: the preferred one when the
// range holds it, else the range's nearest end, as a device that supports every rate would answer).
package x;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class e_2 {
    private e_2() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults makes it enabled. */
    public static void c(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); a null
     *  parameter takes AnimatedContent's default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <S> void b(S targetState, Modifier modifier, Object transitionSpec, Alignment contentAlignment, String label,
            Object contentKey, Function4 content, Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier, (Function1) transitionSpec, contentAlignment, label,
                (Function1) contentKey, content, composer, 0, mask);
    }

    public static ViewModelProvider.Factory i(ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    public static int T(n0.a_2 spec) {
        return spec.source;
    }

    public static int U(n0.a_2 spec) {
        return spec.format;
    }

    public static int X(android.util.Range range, int channelCount, int format, Integer preferred) {
        return (Integer) range.clamp(preferred);
    }
}
