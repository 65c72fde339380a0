package tb;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Mobile Ads' InterstitialAd under its obfuscated name; nothing is fetched. A load
 * answers on the main looper with an ad for the unit asked; showing it calls the content callback
 * as the SDK does when the user sees the ad and closes it (shown, then dismissed). Units loaded and
 * shown are kept in {@link #loaded} and {@link #shown}.
 */
public class a_2 {
    public static final List<String> loaded = new ArrayList<>();
    public static final List<String> shown = new ArrayList<>();

    private final String adUnitId;
    private ib.l_2 contentCallback;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, ib.g_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded.add(adUnitId);
            callback.onAdLoaded(new a_2(adUnitId));
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(ib.l_2 callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity) {
        shown.add(adUnitId);
        ib.l_2 callback = contentCallback;
        if (callback != null) {
            callback.c();
            new Handler(Looper.getMainLooper()).post(callback::a);
        }
    }
}
