package com.google.android.gms.internal.mlkit_common;

/** Stand-in for ML Kit common's logger registry: one logger per library name. */
public final class zzlx {
    private static final java.util.Map<String, zzlm> loggers = new java.util.concurrent.ConcurrentHashMap<>();

    public static zzlm zzb(String library) {
        return loggers.computeIfAbsent(library, zzlm::new);
    }
}
