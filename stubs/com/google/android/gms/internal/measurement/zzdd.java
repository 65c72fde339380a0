// Stands in for play-services-measurement's initialization parameters (not served) under the
// decompiled name zzdd, with the fields ConfigState copies: zzb install time, zzc enabled, zzd app
// instance id, zze app id, zzf app name, zzg extra settings, zzh referrer.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzdd {
    public final long zzb;
    public final boolean zzc;
    public final String zzd;
    public final String zze;
    public final String zzf;
    public final Bundle zzg;
    public final String zzh;

    public zzdd(long zzb, boolean zzc, String zzd, String zze, String zzf, Bundle zzg, String zzh) {
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
    }
}
