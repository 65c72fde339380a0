package qb;

import com.google.android.gms.internal.ads.zzbet;

/** Stand-in for Mobile Ads' flag reader: d.c.zza a flag's value (its default). */
public final class y_2 {
    public static final y_2 d = new y_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object zza(zzbet flag) {
            return flag.zze();
        }
    }
}
