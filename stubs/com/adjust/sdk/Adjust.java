// Stand-in for the Adjust SDK (v5) entry point: records what it is given and answers as an organic install, with nothing sent.
package com.adjust.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static final String PREFERENCES = "adjust_preferences";

    /** The configuration of the last initSdk call; null before it. */
    public static AdjustConfig config;
    /** Tokens of the events tracked, in order. */
    public static final List<String> trackedEvents = new CopyOnWriteArrayList<>();
    /** Referrers set through setReferrer, in order. */
    public static final List<String> referrers = new CopyOnWriteArrayList<>();
    public static int pauses;
    public static int resumes;

    /** Read requests made before initSdk; they are answered once it runs. */
    private static final List<Object> pendingReads = new ArrayList<>();

    private Adjust() {
    }

    /**
     * Records the config and answers queued reads, but starts no session and sends nothing, unlike
     * the Adjust SDK; the deferred deeplink listener is never called.
     */
    public static void initSdk(AdjustConfig adjustConfig) {
        List<Object> waiting;
        synchronized (pendingReads) {
            config = adjustConfig;
            waiting = new ArrayList<>(pendingReads);
            pendingReads.clear();
        }
        Log.i(TAG, "initSdk app token " + adjustConfig.appToken + ", environment " + adjustConfig.environment);
        SharedPreferences preferences = preferences();
        // The first attribution of an install is reported as a change once.
        if (adjustConfig.onAttributionChangedListener != null && !preferences.getBoolean("attribution_reported", false)) {
            preferences.edit().putBoolean("attribution_reported", true).apply();
            AdjustAttribution attribution = organicAttribution();
            OnAttributionChangedListener listener = adjustConfig.onAttributionChangedListener;
            onMain(() -> listener.onAttributionChanged(attribution));
        }
        for (Object listener : waiting) {
            answer(listener);
        }
    }

    public static void getAdid(OnAdidReadListener listener) {
        read(listener);
    }

    public static void getAttribution(OnAttributionReadListener listener) {
        read(listener);
    }

    public static void setReferrer(String referrer, Context context) {
        if (referrer == null || referrer.isEmpty()) {
            Log.w(TAG, "setReferrer: empty referrer ignored");
            return;
        }
        Log.i(TAG, "setReferrer " + referrer);
        referrers.add(referrer);
    }

    /**
     * Only keeps the token in trackedEvents; nothing is sent to Adjust's servers.
     */
    public static void trackEvent(AdjustEvent event) {
        if (event == null || event.eventToken == null || event.eventToken.isEmpty()) {
            Log.e(TAG, "trackEvent: event without a token ignored");
            return;
        }
        Log.i(TAG, "trackEvent " + event.eventToken);
        trackedEvents.add(event.eventToken);
    }

    public static void onPause() {
        pauses++;
        Log.i(TAG, "onPause");
    }

    public static void onResume() {
        resumes++;
        Log.i(TAG, "onResume");
    }

    private static void read(Object listener) {
        synchronized (pendingReads) {
            if (config == null) {
                pendingReads.add(listener);
                return;
            }
        }
        answer(listener);
    }

    private static void answer(Object listener) {
        if (listener instanceof OnAdidReadListener) {
            String adid = adid();
            onMain(() -> ((OnAdidReadListener) listener).onAdidRead(adid));
        } else {
            AdjustAttribution attribution = organicAttribution();
            onMain(() -> ((OnAttributionReadListener) listener).onAttributionRead(attribution));
        }
    }

    /** The device id: made on first use and kept for the install. */
    private static synchronized String adid() {
        // A random id kept in shared preferences, where the Adjust SDK takes the adid from its
        // server.
        SharedPreferences preferences = preferences();
        String adid = preferences.getString("adid", null);
        if (adid == null) {
            adid = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("adid", adid).apply();
        }
        return adid;
    }

    /**
     * Every attribution here is organic, whatever the install's source; the Adjust SDK gets the
     * real one from its servers.
     */
    private static AdjustAttribution organicAttribution() {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.trackerToken = "";
        attribution.trackerName = "Organic";
        attribution.network = "Organic";
        attribution.campaign = "";
        attribution.adgroup = "";
        attribution.creative = "";
        return attribution;
    }

    private static SharedPreferences preferences() {
        return config.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
