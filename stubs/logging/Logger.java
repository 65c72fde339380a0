package logging;

import android.util.Log;

/** Stand-in for CameraX's Logger: a warning log line. */
public final class Logger {
    public static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
