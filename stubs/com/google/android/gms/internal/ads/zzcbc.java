// Stand-in for the Mobile Ads executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class zzcbc {
    public static final ExecutorService zza = Executors.newSingleThreadExecutor(zzcbc::daemon);
    public static final ExecutorService zzb = Executors.newSingleThreadExecutor(zzcbc::daemon);

    private zzcbc() {
    }

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "Ads");
        thread.setDaemon(true);
        return thread;
    }
}
