// Stand-in for Adjust's Xiaomi store referrer plugin: no store service runs here, so nothing is read.
package com.adjust.sdk.xiaomi;

import android.content.Context;
import android.util.Log;

public final class AdjustXiaomiReferrer {
    private AdjustXiaomiReferrer() {
    }

    public static void readXiaomiReferrer(Context context) {
        Log.i("Adjust", "readXiaomiReferrer: no Xiaomi store referrer service, nothing read");
    }
}
