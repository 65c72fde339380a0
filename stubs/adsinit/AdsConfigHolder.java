// Stand-in for the Mobile Ads flag store: with no remote flags, each flag reads as its default.
package adsinit;

import com.google.android.gms.internal.ads.zzbet;

public final class AdsConfigHolder {
    public static final AdsConfigHolder instance = new AdsConfigHolder();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object zza(zzbet flag) {
            return flag.zze();
        }
    }
}
