/*
 * Resumable callback that exposes a context and accepts one result value.
 */
package app.coroutine.context;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
