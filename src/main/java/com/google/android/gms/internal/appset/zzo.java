/*
 * Turns the service reply into a task outcome. A present parcel becomes a ScopedId built from its
 * id and scope, and an absent one becomes null. Utils then sets either that result or an API
 * exception on the completion source, going by the status.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.appset.ScopedId;
import app.appset.ScopedIdParcel;

import util.Utils;

final class zzo extends zze {
    final TaskCompletionSource zza;

    public zzo(zzp appSetIdApiImpl, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override // com.google.android.gms.internal.appset.zzf
    public final void zzb(Status status, ScopedIdParcel scopedIdParcel) {
        ScopedId scopedId;
        if (scopedIdParcel != null) {
            scopedId = new ScopedId(scopedIdParcel.id, scopedIdParcel.scope);
        } else {
            scopedId = null;
        }
        Utils.setResultOrApiException(status, scopedId, this.zza);
    }
}
