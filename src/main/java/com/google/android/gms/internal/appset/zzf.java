/*
 * Binder callback interface that receives a status together with a scoped ID parcel.
 */
package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import app.appset.ScopedIdParcel;

public interface zzf extends IInterface {
    void zzb(Status status, ScopedIdParcel parcel);
}
