package adconfig;

import com.google.android.gms.internal.ads.zzbet;

/** Stand-in for Mobile Ads' flag reader: each flag at its default. */
public final class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object zza(zzbet flag) {
            return flag.zze();
        }
    }
}
