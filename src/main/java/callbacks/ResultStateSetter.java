// The app's merged result callback under the name the pet screen gives it: kind 6 writes the
// result (the permission's answer) into the state.
package callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultStateSetter implements Function1<Object, Unit> {
    private final MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public ResultStateSetter(MutableState<?> state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        if (kind != 6) {
            throw new IllegalStateException("ResultStateSetter kind " + kind);
        }
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
