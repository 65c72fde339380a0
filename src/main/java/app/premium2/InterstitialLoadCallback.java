/*
 * Receives the result of one load started by InterstitialAds.loadInterstitial. On success it
 * clears adLoading, resets the shared loadCount and passes the ad to onLoaded; on failure it
 * retries with the same arguments or, once retries run out, clears adLoading and passes null.
 */
package app.premium2;

import android.content.Context;

public final class InterstitialLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final Context context;
    public final int adType;
    public final kotlin.jvm.functions.Function1 onLoaded;

    public InterstitialLoadCallback(Context context, int adType, kotlin.jvm.functions.Function1 onLoaded) {
        this.context = context;
        this.adType = adType;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        // Tries again while no more than two loads were made since the last success.
        if (InterstitialAds.loadCount <= 2) {
            InterstitialAds.loadInterstitial(this.context, this.adType, this.onLoaded);
            return;
        }
        // Example: the first load makes loadCount 1 and fails, a retry makes 2 and fails, a retry
        // makes 3 and fails, so three loads run before null is delivered.
        AppState.adLoading.setValue(Boolean.FALSE);
        this.onLoaded.invoke(null);
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = ad;
        AppState.adLoading.setValue(Boolean.FALSE);
        InterstitialAds.loadCount = 0;
        this.onLoaded.invoke(interstitialAd);
    }
}
