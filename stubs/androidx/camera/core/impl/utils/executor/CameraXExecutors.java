// Stands in for CameraX's CameraXExecutors (CameraX is not served here): the one executor on the main thread.
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;

import executors.HandlerExecutor;

public final class CameraXExecutors {
    private static volatile HandlerExecutor main;

    private CameraXExecutors() {
    }

    public static HandlerExecutor mainThreadExecutor() {
        if (main == null) {
            synchronized (CameraXExecutors.class) {
                if (main == null) {
                    main = new HandlerExecutor(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return main;
    }
}
