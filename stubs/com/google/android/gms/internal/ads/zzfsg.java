package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads overlay event listener. */
public interface zzfsg {
    void zza(zzfsf event);
}
