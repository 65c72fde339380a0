package com.google.android.gms.internal.mlkit_common;

/** Stand-in for ML Kit common's per-library logger: its library name. */
public final class zzlm {
    public final String library;

    public zzlm(String library) {
        this.library = library;
    }
}
