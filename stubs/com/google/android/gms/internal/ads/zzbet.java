// Stand-in for a Mobile Ads flag: holds its default value, as with no remote flags.
package com.google.android.gms.internal.ads;

public final class zzbet {
    /** Initialise on a background thread. */
    public static final zzbet zza = new zzbet(Boolean.FALSE);
    /** Initialise on the second background executor. */
    public static final zzbet zzb = new zzbet(Boolean.FALSE);
    /** Load banners on a background thread. */
    public static final zzbet zzk = new zzbet(Boolean.FALSE);

    private final Object value;

    public zzbet(Object value) {
        this.value = value;
    }

    public Object zze() {
        return value;
    }
}
