/*
 * LRU cache capped at ten entries, with each entry counting as one.
 */
package com.google.android.gms.internal.base;

import android.util.LruCache;

public final class zak extends LruCache {
    public zak() {
        super(10);
    }
}
