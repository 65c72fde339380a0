/*
 * Callback whose overridden a() fetches the Function0 held in the shared state at call time and
 * invokes it, so replacing that function needs no new callback.
 */
package app.flow;

import androidx.activity.q_2;

import app.state.State;
import app.state.AnimationState;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends q_2 {
    public final State callbackState;

    @Override
    public final void a() {
        ((Function0) this.callbackState.getValue()).invoke();
    }

    public BackCallback(AnimationState animationState, boolean enabled) {
        super(enabled);
        this.callbackState = animationState;
    }
}
