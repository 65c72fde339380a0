package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Mobile Ads' interstitial; nothing is fetched or drawn. A load answers on the main
 * looper with an ad for any ad unit (a test may make the next loads fail, or slow); showing it reports shown
 * and then dismissed, as a user closing the ad does.
 */
public class InterstitialAd {
    /** Each ad unit loaded and each ad unit shown, in order, for tests to read. */
    public static final List<String> loaded = new CopyOnWriteArrayList<>();
    public static final List<String> shown = new CopyOnWriteArrayList<>();
    /** How many of the next loads fail (set by a test). */
    public static int failNextLoads;
    /** How long a load takes, in ms of the main looper's time (set by a test). */
    public static long loadMillis;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        Log.i("Ads", "interstitial load " + adUnitId);
        MAIN.postDelayed(() -> {
            if (failNextLoads > 0) {
                failNextLoads--;
                loadCallback.onAdFailedToLoad(new LoadAdError());
            } else {
                loaded.add(adUnitId);
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        }, loadMillis);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Log.i("Ads", "interstitial show " + adUnitId);
        shown.add(adUnitId);
        MAIN.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
