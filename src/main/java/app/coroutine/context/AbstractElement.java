/*
 * Base for a context element that is itself a context holding just one element. It stores its key
 * and answers fold by itself. Lookup, key removal and combining are handed to shared helpers.
 */
package app.coroutine.context;

import contextops.ContextOps;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import results.ResultKt;

public abstract class AbstractElement implements Element {
    public final ContextKey key;

    public AbstractElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContext removeKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element is the whole context, so operation is called exactly once, with the
        // initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public Element get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return ResultKt.combineContexts(this, coroutineContext);
    }
}
