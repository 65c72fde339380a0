// Stand-in for Adjust's Samsung store referrer plugin: no store service runs here, so nothing is read.
package com.adjust.sdk.samsung;

import android.content.Context;
import android.util.Log;

public final class AdjustSamsungReferrer {
    private AdjustSamsungReferrer() {
    }

    public static void readSamsungReferrer(Context context) {
        Log.i("Adjust", "readSamsungReferrer: no Samsung store referrer service, nothing read");
    }
}
