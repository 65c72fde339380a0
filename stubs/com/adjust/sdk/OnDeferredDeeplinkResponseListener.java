// Stand-in for Adjust's OnDeferredDeeplinkResponseListener (set on AdjustConfig; an organic install brings no link).
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeferredDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
