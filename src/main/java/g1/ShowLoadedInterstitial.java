package g1;

import android.app.Activity;

import app.premium2.InterstitialCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;

/**
 * What showInterstitial does once its ad has loaded: shows it, with InterstitialCallback running
 * onDismissed when it closes; with no ad, runs onDismissed at once.
 */
public final class ShowLoadedInterstitial implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismissed;
    public final Activity activity;

    public ShowLoadedInterstitial(int kind, kotlin.jvm.functions.Function0 onDismissed, Activity activity) {
        this.kind = kind;
        this.onDismissed = onDismissed;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object ad) {
        if (ad == null) {
            onDismissed.invoke();
            return Unit.INSTANCE;
        }
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        interstitialAd.setFullScreenContentCallback(new InterstitialCallback(onDismissed));
        interstitialAd.show(activity);
        return Unit.INSTANCE;
    }
}
