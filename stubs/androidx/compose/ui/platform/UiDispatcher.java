// Stands in for Compose's AndroidUiDispatcher made for a given Choreographer and Handler: hands on to the real
// dispatcher (its constructor is private, so it is reached by reflection); frameClock is its frame clock,
// plus(context) its plus.
package androidx.compose.ui.platform;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;

import java.lang.reflect.Constructor;

import kotlin.coroutines.CoroutineContext;

public final class UiDispatcher {
    public final AndroidUiDispatcher real;
    public final MonotonicFrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        try {
            Constructor<AndroidUiDispatcher> c = AndroidUiDispatcher.class.getDeclaredConstructor(Choreographer.class, Handler.class);
            c.setAccessible(true);
            real = c.newInstance(choreographer, handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        frameClock = real.getFrameClock();
    }

    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }
}
