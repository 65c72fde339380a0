/*
 * Stateless context key that is reached through one shared instance.
 */
package app.coroutine.context;

public final class DefaultKey implements ContextKey {
    public static final DefaultKey INSTANCE = new DefaultKey();
}
