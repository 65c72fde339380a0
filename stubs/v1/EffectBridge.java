// Stands in for the Compose runtime's DisposableEffect and LaunchedEffect as decompiled code calls them
// (v1.c0_2.a and c): the DisposableEffect block gets a v1.v0_2 scope, and what it returns is disposed when
// the effect leaves: a DisposableEffectResult as it is, a Runnable by run(), anything else by nothing.
package v1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectBridge {
    private EffectBridge() {
    }

    public static void disposable(Object key, Function1<Object, ?> block, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            Object result = block.invoke(new v0_2(scope));
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> {
                if (result instanceof Runnable) {
                    ((Runnable) result).run();
                }
            };
        }, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void launched(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block, composer, 0);
    }
}
