package common;

import components.ComponentHolder;
import dispatch.Dispatcher;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for a merged helper class: Kotlin's Result check, kotlinx's launch and Hilt's EntryPoints.get. */
public final class ResultKt {
    public static Object getEntryPoint(Class<?> entryPoint, Object holder) {
        return entryPoint.cast(((ComponentHolder) holder).generatedComponent());
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** launch(scope, dispatcher, start, block) with the start given as its default mask. */
    @SuppressWarnings("unchecked")
    public static Object launch(CoroutineScope scope, Dispatcher dispatcher, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, dispatcher.context, CoroutineStart.DEFAULT, block);
    }
}
