package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads overlay event: zza its code, zzb its session token. */
public class zzfsf {
    private final int code;
    private final String token;

    public zzfsf(int code, String token) {
        this.code = code;
        this.token = token;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return token;
    }
}
