// Stand-in for Adjust's AdjustConfig: holds what the app sets for Adjust.initSdk.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public OnAttributionChangedListener onAttributionChangedListener;
    public OnDeferredDeeplinkResponseListener onDeferredDeeplinkResponseListener;
    public LogLevel logLevel = LogLevel.INFO;
    public boolean sendingInBackground;

    /**
     * Keeps the token and environment unchecked; the Adjust SDK validates them and refuses to
     * start with an invalid config.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context.getApplicationContext();
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.onAttributionChangedListener = listener;
    }

    public void setOnDeferredDeeplinkResponseListener(OnDeferredDeeplinkResponseListener listener) {
        this.onDeferredDeeplinkResponseListener = listener;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void enableSendingInBackground() {
        this.sendingInBackground = true;
    }
}
