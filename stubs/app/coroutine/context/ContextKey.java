// Stands in for Kotlin's CoroutineContext.Key under the name the app's coroutine-context copy uses:
// an element's key, compared by identity.
package app.coroutine.context;

public interface ContextKey {
}
