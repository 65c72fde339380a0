package app.premium2;

/**
 * Forwards interstitial events to analytics and to the caller.
 */
public final class InterstitialCallback extends ib.l_2 {
    public final hi.a_2 onDismissed;

    public InterstitialCallback(hi.a_2 onDismissed) {
        this.onDismissed = onDismissed;
    }

    @Override
    public final void a() {
        this.onDismissed.invoke();
    }

    @Override
    public final void b(ib.a_2 adError) {
        // After logging the failure, this path still runs onDismissed, so the caller continues
        // either way.
        AnalyticsLogger.logEvent("interstitial_fail");
        this.onDismissed.invoke();
    }

    @Override
    public final void c() {
        // Only logs. The dismissal action is not run here.
        AnalyticsLogger.logEvent("interstitial_success");
    }
}
