// Stands in for the Compose runtime's Updater.set under the decompiled name q_2.M: sets a node property
// when the node is new or the value changed; and for CameraX's check u (on the main thread),
// and i, the picker's input (any image); x Modifier.composed, with the app's ClickableModifier factory or any other.
package c0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings("unchecked")
    public static void M(Composer composer, Object value, a3.j_2 setter) {
        Object real = value instanceof measure.MeasurePolicy ? ((measure.MeasurePolicy) value).real
                : value instanceof v1.v1_2 ? ((v1.v1_2) value).real
                : value instanceof runtime.CompositionContext ? ((runtime.CompositionContext) value).real : value;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2<Object, Object, kotlin.Unit>) (Function2<?, ?, ?>) setter.real);
        }
    }

    /** Modifier.composed(inspectorInfo, factory). */
    public static androidx.compose.ui.Modifier x(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    /** Threads.checkMainThread. */
    public static void u() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Preconditions.checkState(expression, message). */
    /** CallbackToFutureAdapter.getFuture for a merged resolver: its future, in b. */
    public static Pending D(r.n0_2 resolver) {
        return new Pending(java.util.concurrent.CompletableFuture.supplyAsync(
                () -> ((k.h2_2) resolver.first).process(resolver.second), Runnable::run));
    }

    public static final class Pending {
        public final java.util.concurrent.Future b;

        Pending(java.util.concurrent.Future b) {
            this.b = b;
        }
    }

    /** The content picker's input: any image. */
    public static String i() {
        return "image/*";
    }

    /** Modifier.composed with the app's click factory (ClickableModifier builds the composed modifier). */
    public static g2.p_2 x(g2.p_2 modifier, kotlin.jvm.functions.Function1<?, ?> inspectorInfo,
            app.premium2.ClickableModifier factory) {
        return g2.P.of(factory.createModifier(modifier));
    }
}
