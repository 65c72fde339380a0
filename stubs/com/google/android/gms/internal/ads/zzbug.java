package com.google.android.gms.internal.ads;

import android.content.Context;

import adcallbacks.BannerLoadCallback;
import ads.AdType;

/** Stand-in for Mobile Ads' query-info generator: answers with a query naming the format and payload (nothing is fetched). */
public final class zzbug {
    private final AdType type;
    private final Object payload;

    public zzbug(Context context, AdType type, Object payload, Object unused) {
        this.type = type;
        this.payload = payload;
    }

    public void zzb(BannerLoadCallback callback) {
        callback.onSuccess("format=" + type + "&request=" + payload);
    }
}
