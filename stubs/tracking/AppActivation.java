// Stand-in for the Facebook SDK's activateApp: logs the app activation event through the event logger stand-in.
package tracking;

import android.app.Application;

import events.EventLoggerImpl;

import sdk.SdkSetup;

public final class AppActivation {
    private AppActivation() {
    }

    public static void activateApp(Application application, String applicationId) {
        if (!SdkSetup.isInitialized()) {
            throw new IllegalStateException("The SDK must be initialized before calling activateApp");
        }
        new EventLoggerImpl(application).logEvent(null, "fb_mobile_activate_app");
    }
}
