// The app's lambda: kind 7, the timer button's
// animation-finished listener, sets its flag.
package g1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimerFinishedListener implements Function1<Object, Unit> {
    private final v1.k1_2<Boolean> flag;
    private final int kind;

    public TimerFinishedListener(v1.k1_2<Boolean> flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
