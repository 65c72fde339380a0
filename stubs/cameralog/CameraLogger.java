/*
 * Logs every warning and error straight to Logcat, unlike CameraX's Logger, which first checks its
 * minimum log level and shortens long tags.
 */
package cameralog;

import android.util.Log;

/** Stand-in for CameraX's Logger: log lines. */
public final class CameraLogger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
