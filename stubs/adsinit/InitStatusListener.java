// Stand-in for the Mobile Ads initialisation listener: marks the settings manager initialised.
package adsinit;

import com.google.android.gms.internal.ads.zzcbn;

public final class InitStatusListener {
    public final AdsSettingManager manager;

    public InitStatusListener(AdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitializationComplete() {
        synchronized (manager.stateLock) {
            manager.initializing = false;
            manager.initialized = true;
        }
        zzcbn.zze("Mobile Ads initialized");
    }
}
