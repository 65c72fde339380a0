/*
 * Coroutine body that asks the Adjust SDK for the install attribution and passes the answer to an
 * AttributionListener holding the same navigator and scope. create copies both into a fresh
 * instance for each launch. invoke builds one and runs its body once, returning Unit.
 */
package app.startup;

import cafe.adriel.voyager.navigator.Navigator;


import com.adjust.sdk.Adjust;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AttributionFetchCoroutine extends suspend.ContinuationImpl implements kotlin.jvm.functions.Function2 {

    public final Navigator navigator;
    public final CoroutineScope scope;

    public AttributionFetchCoroutine(Navigator navigator, CoroutineScope scope, Continuation completion) {
        super(2, completion);
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AttributionFetchCoroutine(navigator, scope, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        AttributionFetchCoroutine fetch = (AttributionFetchCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        fetch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed value is a failed Result; invoke always passes Unit here.
        kotlin.ResultKt.throwOnFailure(value);
        // The attribution arrives through the listener, so this body returns Unit without any
        // value from Adjust.
        Adjust.getAttribution(new AttributionListener(navigator, scope));
        return Unit.INSTANCE;
    }
}
