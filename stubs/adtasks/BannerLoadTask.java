package adtasks;

import android.content.Context;

import adcallbacks.BannerLoadCallback;
import ads.AdRequestInfo;
import ads.AdType;

import com.google.android.gms.internal.ads.zzbug;

/** Stand-in for Mobile Ads' background query task: the same generation as on the caller's thread. */
public final class BannerLoadTask implements Runnable {
    private final Context context;
    private final AdRequestInfo request;
    private final BannerLoadCallback callback;

    public BannerLoadTask(Context context, AdRequestInfo request, BannerLoadCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new zzbug(context, AdType.BANNER, request.payload, null).zzb(callback);
    }
}
