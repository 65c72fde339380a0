package attribution;

import android.net.Uri;

import app.premium2.UiHelpers;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeferredDeeplinkResponseListener;

/**
 * Adjust listeners that App sets on its config: kind 3 logs a changed attribution, kind 4 logs a
 * deferred deep link and lets Adjust open it.
 */
public final class AdjustListeners implements OnAttributionChangedListener, OnDeferredDeeplinkResponseListener {
    public final int kind;

    public AdjustListeners(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        UiHelpers.logError("adjust attribution changed: " + attribution);
    }

    @Override
    public boolean launchReceivedDeeplink(Uri deeplink) {
        UiHelpers.logError("adjust deferred deeplink: " + deeplink);
        return true;
    }
}
