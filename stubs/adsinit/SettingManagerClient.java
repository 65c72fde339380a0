// Stand-in for the Mobile Ads settings client: keeps what it is given; with no adapters to start, initialisation completes at once.
package adsinit;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbpo;

public final class SettingManagerClient {
    public InitStatusListener statusListener;
    public zzbpo adapterCreator;
    public RequestConfigurationParcel requestConfiguration;

    public void zzs(InitStatusListener listener) throws RemoteException {
        this.statusListener = listener;
    }

    public void zzo(zzbpo creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    public void zzu(RequestConfigurationParcel parcel) throws RemoteException {
        this.requestConfiguration = parcel;
    }

    /** initialize */
    public void zzk() throws RemoteException {
        if (statusListener != null) {
            statusListener.onInitializationComplete();
        }
    }
}
