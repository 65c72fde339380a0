// Stand-in for the Facebook SDK's initialisation (sdkInitialize): records that it ran; nothing is sent.
package sdk;

import android.content.Context;
import android.util.Log;

public final class SdkSetup {
    /** The application context once initialize has run; null before. */
    public static volatile Context applicationContext;

    private SdkSetup() {
    }

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
        Log.i("FacebookSdk", "initialized");
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }
}
