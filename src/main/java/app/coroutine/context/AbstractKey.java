/*
 * Base key that keeps a filter function and the root key of a chain of keys.
 */
package app.coroutine.context;

import app.channels.ContextKeyCast;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractKey implements ContextKey {
    public final Function1 keyFilter;
    public final ContextKey topmostKey;

    public AbstractKey(ContextKey baseKey, ContextKeyCast keyFilter) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.keyFilter = keyFilter;
        // If baseKey is itself an AbstractKey, its root is reused, so keys derived from derived
        // keys all point at the same root.
        topmostKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).topmostKey : baseKey;
    }
}
