// Stands in for CameraX's CameraXExecutors: the one executor on the main thread.
package executors;

import android.os.Handler;
import android.os.Looper;

public final class CameraExecutors {
    private static volatile HandlerExecutor main;

    private CameraExecutors() {
    }

    public static HandlerExecutor mainThreadExecutor() {
        if (main == null) {
            synchronized (CameraExecutors.class) {
                if (main == null) {
                    main = new HandlerExecutor(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return main;
    }
}
