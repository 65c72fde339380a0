// The app's merged click lambdas; kind 6 runs the wrapped action.
package p1;

import kotlin.Unit;

public final class RunAction implements hi.a_2 {
    private final Object target;
    private final int kind;

    public RunAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 6) {
            ((hi.a_2) target).invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RunAction kind " + kind);
    }
}
