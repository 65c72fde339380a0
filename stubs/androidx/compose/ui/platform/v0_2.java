// Stands in for Compose's AndroidUiDispatcher under the decompiled name v0_2: hands on to the real
// dispatcher made for the given Choreographer and Handler (its constructor is private, so it is
// reached by reflection); o0 is its frame clock, r(context) is plus, p0 its companion.
package androidx.compose.ui.platform;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;

import java.lang.reflect.Constructor;

import kotlin.coroutines.CoroutineContext;

public final class v0_2 {
    public static final Object p0 = AndroidUiDispatcher.Companion;

    public final AndroidUiDispatcher real;
    public final MonotonicFrameClock o0;

    public v0_2(Choreographer choreographer, Handler handler) {
        try {
            Constructor<AndroidUiDispatcher> c = AndroidUiDispatcher.class.getDeclaredConstructor(Choreographer.class, Handler.class);
            c.setAccessible(true);
            real = c.newInstance(choreographer, handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        o0 = real.getFrameClock();
    }

    public CoroutineContext r(CoroutineContext context) {
        return real.plus(context);
    }
}
