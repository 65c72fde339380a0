package com.google.android.gms.internal.base;

import cache.BoundedCache;

public final class zak extends BoundedCache {
    public zak() {
        // The bound of 10 is fixed; this subclass adds no other behaviour.
        super(10);
    }
}
