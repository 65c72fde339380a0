package g1;

import android.app.Activity;

import app.premium2.InterstitialCallback;
import kotlin.Unit;

/**
 * An R8-merged lambda class under its obfuscated name; kind 27 is the interstitial's on-loaded
 * step: a loaded ad is shown on the activity with the caller's dismissal step as its content
 * callback; with no ad the dismissal step runs at once.
 */
public final class t_2 implements hi.c_2 {
    private final int kind;
    private final hi.a_2 onAdDismissed;
    private final Activity activity;

    public t_2(int kind, hi.a_2 onAdDismissed, Activity activity) {
        this.kind = kind;
        this.onAdDismissed = onAdDismissed;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object ad) {
        if (ad instanceof tb.a_2) {
            tb.a_2 interstitial = (tb.a_2) ad;
            interstitial.setFullScreenContentCallback(new InterstitialCallback(onAdDismissed));
            interstitial.show(activity);
        } else {
            onAdDismissed.invoke();
        }
        return Unit.INSTANCE;
    }
}
