// Stand-in for the Facebook SDK's crash shield: an object that threw is marked and skipped from then on.
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object object) {
        return crashing.contains(object);
    }

    public static void handleThrowable(Object object, Throwable throwable) {
        if (object == null) {
            return;
        }
        crashing.add(object);
        Log.e("CrashShield", object.getClass().getName() + " is now skipped", throwable);
    }
}
