/*
 * Remote call that, once the client is connected, asks the app set service for an ID with an empty
 * request parcel. The reply is routed through a zzo callback to the task completion source passed
 * in.
 */
package com.google.android.gms.internal.appset;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.appset.AppSetIdParcel;

public final class zzm implements RemoteCall {
    public final zzp zza;

    public zzm(zzp appSetIdApiImpl) {
        this.zza = appSetIdApiImpl;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((zzg) ((zzd) client).getService()).zzc(new AppSetIdParcel(null, null), new zzo(this.zza, (TaskCompletionSource) completionSource));
    }
}
