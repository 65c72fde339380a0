/*
 * Reacts to full-screen events of a shown interstitial: it logs success when the ad appears and
 * logs failure when it cannot be shown. It runs onDismissed both after dismissal and after a show
 * failure, so the caller's next step happens either way.
 */
package app.premium2;

public final class InterstitialCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final kotlin.jvm.functions.Function0 onDismissed;

    public InterstitialCallback(kotlin.jvm.functions.Function0 onDismissed) {
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.onDismissed.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        AnalyticsLogger.logEventWithParams("interstitial_fail", kotlin.collections.CollectionsKt.emptyList());
        this.onDismissed.invoke();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AnalyticsLogger.logEventWithParams("interstitial_success", kotlin.collections.CollectionsKt.emptyList());
    }
}
