// Stand-in for the Mobile Ads settings manager that MobileAds.initialize drives: initialises in-process, nothing fetched.
package adsinit;

import android.content.Context;
import android.os.RemoteException;

import adsconfig.RequestSettings;

import com.google.android.gms.internal.ads.zzcbn;

public final class AdsSettingManager {
    private static AdsSettingManager instance;

    public final Object stateLock = new Object();
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public SettingManagerClient client;
    public RequestSettings requestConfiguration = new RequestSettings();

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingManager();
        }
        return instance;
    }

    /**
     * The context is ignored in this stub; the real Mobile Ads settings manager uses it to obtain
     * its settings client.
     */
    public void ensureClient(Context context) {
        if (client == null) {
            client = new SettingManagerClient();
        }
    }

    public void performInit(Context context) {
        try {
            client.zzk();
        } catch (RemoteException e) {
            zzcbn.zzk("MobileAdsSettingManager initialization failed", e);
        }
    }
}
