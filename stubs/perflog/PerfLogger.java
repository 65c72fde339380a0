package perflog;

import android.util.Log;

/** Stand-in for Firebase Performance's AndroidLogger: a log line. */
public final class PerfLogger {
    private static final PerfLogger INSTANCE = new PerfLogger();

    public static PerfLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("FirebasePerf", message);
    }
}
