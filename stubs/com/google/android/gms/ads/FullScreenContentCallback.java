/*
 * Lacks onAdClicked and onAdImpression, which Mobile Ads' class also declares.
 */
package com.google.android.gms.ads;

/** Stand-in for Mobile Ads' FullScreenContentCallback. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
