// Play services' RemoteCall (play-services-base): a call run on a connected client that completes a task.
// Written here because play-services-base's own obfuscated classes share names with the app's
// com.google.android.gms.internal.base.zad/zak.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<T, U> {
    void accept(T client, U taskSource) throws RemoteException;
}
