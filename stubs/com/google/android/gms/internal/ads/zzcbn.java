// Stand-in for the Mobile Ads logger: log lines under the "Ads" tag.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    private zzcbn() {
    }

    public static void zze(String message) {
        Log.i("Ads", message);
    }

    public static void zzh(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void zzk(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
