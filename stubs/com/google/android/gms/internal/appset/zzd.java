// Stands in for the app set client (a Play services GmsClient) under its obfuscated name: getService() is
// the connected IAppSetService.
package com.google.android.gms.internal.appset;

import android.os.IInterface;

public final class zzd {
    private final IInterface service;

    public zzd(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        return service;
    }
}
