/*
 * A context entry that is itself a context and reports its key.
 */
package app.coroutine.context;

public interface Element extends CoroutineContext {
    ContextKey getKey();
}
