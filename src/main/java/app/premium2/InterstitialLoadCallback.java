package app.premium2;

import android.content.Context;

/**
 * Each retry builds a new instance through loadInterstitial, carrying the same adType and
 * onLoaded.
 */
public final class InterstitialLoadCallback extends tb.b_2 {
    public final Context context;
    public final int adType;
    public final hi.c_2 onLoaded;

    public InterstitialLoadCallback(Context context, int adType, hi.c_2 onLoaded) {
        this.context = context;
        this.adType = adType;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onAdFailedToLoad(ib.m_2 loadAdError) {
        // Tries again while no more than two loads were made since the last success.
        if (InterstitialAds.loadCount <= 2) {
            InterstitialAds.loadInterstitial(this.context, this.adType, this.onLoaded);
            return;
        }
        // After the final failure, the loading flag is cleared and onLoaded receives null instead
        // of an ad.
        AppState.adLoading.setValue(Boolean.FALSE);
        this.onLoaded.invoke(null);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        tb.a_2 interstitialAd = (tb.a_2) ad;
        AppState.adLoading.setValue(Boolean.FALSE);
        // Resetting the counter lets the next round of failures retry again.
        InterstitialAds.loadCount = 0;
        this.onLoaded.invoke(interstitialAd);
    }
}
