// Stand-in for the Mobile Ads flag list: the flags the app reads, each at its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbdc {
    public static final zzbet zzks = new zzbet(Boolean.FALSE);
    public static final zzbet zzkt = new zzbet(Boolean.FALSE);
    public static final zzbet zzkD = new zzbet(Boolean.FALSE);

    private zzbdc() {
    }

    /** Loads the flags: with no remote flags they keep their defaults. */
    public static void zza(Context context) {
    }
}
