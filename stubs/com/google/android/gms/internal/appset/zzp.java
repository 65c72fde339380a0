// Stands in for Play services' app set client (AppSetIdClient) under its obfuscated name, with Play services'
// IAppSetService (a device service) answered in process: the app-scoped id (scope 1) is made once per install
// and kept in the app's preferences.
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.appset.AppSetIdProvider;
import app.appset.ScopedIdParcel;

public final class zzp implements AppSetIdProvider {
    private final zzd client;

    public zzp(Context context) {
        this.client = new zzd(new zzg(new Service(context.getSharedPreferences("appset", Context.MODE_PRIVATE))));
    }

    @Override
    public Task getAppSetIdInfo() {
        TaskCompletionSource source = new TaskCompletionSource();
        try {
            new zzm(this).accept(client, source);
        } catch (RemoteException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    /** The service: transaction 1 reads the request and the callback, then answers the app's id. */
    private static final class Service extends Binder {
        private final SharedPreferences preferences;

        Service(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
            if (data.readInt() != 0) {
                app.appset.AppSetIdParcel.CREATOR.createFromParcel(data);
            }
            zzf callback = (zzf) data.readStrongBinder().queryLocalInterface(zze.DESCRIPTOR);
            String id = preferences.getString("id", null);
            if (id == null) {
                id = java.util.UUID.randomUUID().toString();
                preferences.edit().putString("id", id).apply();
            }
            callback.zzb(Status.RESULT_SUCCESS, new ScopedIdParcel(id, 1));
            return true;
        }
    }
}
