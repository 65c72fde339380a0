package app.coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Element get(ContextKey key);
    /**
     * Threads the accumulator, starting from obj, through operation for each element.
     */
    Object fold(Object obj, Function2 operation);
    CoroutineContext removeKey(ContextKey key);
    CoroutineContext plus(CoroutineContext context);
}
