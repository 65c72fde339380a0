/*
 * Binder proxy for the app set service named in the constructor. zzc writes the request parcel and
 * the callback binder, then sends transaction code 1.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.appset.AppSetIdParcel;

public final class zzg extends zza {
    public zzg(IBinder binder) {
        super(binder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void zzc(AppSetIdParcel appSetIdParcel, zzf appSetIdCallback) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzb(parcel, appSetIdParcel);
        zzc.zzc(parcel, appSetIdCallback);
        zzb(1, parcel);
    }
}
