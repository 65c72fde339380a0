package com.google.firebase.perf.logging;

import android.util.Log;

/** Stand-in for Firebase Performance's AndroidLogger: a log line. */
public final class AndroidLogger {
    private static final AndroidLogger INSTANCE = new AndroidLogger();

    public static AndroidLogger getInstance() {
        return INSTANCE;
    }

    public void debug(String message) {
        Log.d("FirebasePerf", message);
    }
}
