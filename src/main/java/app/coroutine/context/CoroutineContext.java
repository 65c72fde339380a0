package app.coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Element get(ContextKey key);
    /**
     * Threads the accumulator, starting from initial, through operation for each element.
     */
    Object fold(Object initial, Function2 operation);
    CoroutineContext removeKey(ContextKey key);
    CoroutineContext plus(CoroutineContext context);
}
