// Stand-in for Firebase Analytics: records each event (a log line and a list a test can read); nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client, under the obfuscated field name the callers use. */
    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** A logged event: its name and its parameters (the default ones merged in). */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final class Recorder {
        private static final Pattern NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,39}");

        /** Every event logged, in order. */
        public final List<Event> events = new CopyOnWriteArrayList<>();
        private Bundle defaults = new Bundle();

        /** setDefaultEventParameters: added to every later event; null clears them. */
        public synchronized void zzd(Bundle parameters) {
            defaults = parameters == null ? new Bundle() : new Bundle(parameters);
        }

        /** logEvent: the parameters are copied, so later changes to the caller's bundle do not show. */
        public synchronized void zza(String name, Bundle parameters) {
            if (name == null || !NAME.matcher(name).matches()) {
                Log.e("FA", "Invalid event name, event dropped: " + name);
                return;
            }
            Bundle params = new Bundle(defaults);
            if (parameters != null) {
                params.putAll(parameters);
            }
            Log.i("FA", "Logging event: " + name + " " + params);
            events.add(new Event(name, params));
        }
    }
}
