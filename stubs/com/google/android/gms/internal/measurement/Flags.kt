// Stands in for play-services-measurement's obfuscated pieces that EventFilterState names: zzfi.zzl the
// audience filter config message (no fields read), zzob.zza the feature flag for timestamp filters,
// which MeasurementConfig's per-app flag then decides (on here, as no flag service answers).
package com.google.android.gms.internal.measurement

class zzfi {
    class zzl
}

object zzob {
    @JvmStatic fun zza() = true
}
