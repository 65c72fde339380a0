// The app's merged click lambdas under the decompiled name p1.j_2; kind 6 runs the wrapped action.
package p1;

import kotlin.Unit;

public final class j_2 implements hi.a_2 {
    private final Object target;
    private final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 6) {
            ((hi.a_2) target).invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("p1.j_2 kind " + kind);
    }
}
