package app.startup;

import app.navigation.ScreenStack;

import bd.x_2;

import com.adjust.sdk.Adjust;

import app.channels.d0_2;

import vh.o_2;

/**
 * Coroutine body that only registers the attribution listener. The result arrives later through
 * AttributionListener.
 */
public final class AttributionFetchCoroutine extends bi.i_2 implements hi.e_2 {

    public final ScreenStack store;
    public final d0_2        scope;

    public AttributionFetchCoroutine(ScreenStack store, d0_2 scope, zh.f_2 completion) {
        super(2, completion);
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final zh.f_2 create(Object value, zh.f_2 completion) {
        return new AttributionFetchCoroutine(store, scope, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call runs a fresh copy to completion synchronously and always returns unit.
        AttributionFetchCoroutine fetch = (AttributionFetchCoroutine) create((d0_2) value, (zh.f_2) completion);
        o_2 unit = o_2.a;
        fetch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ai.a_2 suspended = ai.a_2.COROUTINE_SUSPENDED;
        x_2.N0(value);
        // Never suspends. Adjust calls the listener back on its own schedule.
        Adjust.getAttribution(new AttributionListener(store, scope));
        return o_2.a;
    }
}
