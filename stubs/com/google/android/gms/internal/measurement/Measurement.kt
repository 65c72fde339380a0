// Stands in for play-services-measurement's obfuscated flag classes and the two data types that app.measurement
// names (not served here): zzne, zznp, zzoi, zzpf, zzpl, zzqd and zzob read flags of app.measurement.Defaults (each at
// its default unless Defaults.set overrides it, as flags are with no server config); zzfi.zzl is an audience
// filter's stored config; zzdd holds the measurement init parameters.
package com.google.android.gms.internal.measurement

import android.os.Bundle
import app.measurement.Defaults

object zzne {
    @JvmStatic fun zzai(): Long = Defaults.neAi.get()
    @JvmStatic fun zzf(): Long = Defaults.neF.get()
    @JvmStatic fun zzh(): Long = Defaults.neH.get()
    @JvmStatic fun zzam(): Long = Defaults.neAm.get()
    @JvmStatic fun zzan(): Long = Defaults.neAn.get()
    @JvmStatic fun zzar(): Long = Defaults.neAr.get()
    @JvmStatic fun zzo(): Long = Defaults.neO.get()
}

object zznp {
    @JvmStatic fun zzb(): Boolean = Defaults.npB.get()
    @JvmStatic fun zzc(): Boolean = Defaults.npC.get()
    @JvmStatic fun zze(): Boolean = Defaults.npE.get()
    @JvmStatic fun zzg(): Boolean = Defaults.npG.get()
}

object zzoi {
    @JvmStatic fun zza(): Boolean = Defaults.oi.get()
}

object zzpf {
    @JvmStatic fun zza(): Boolean = Defaults.pf.get()
}

object zzpl {
    @JvmStatic fun zza(): Boolean = Defaults.pl.get()
}

object zzqd {
    @JvmStatic fun zzb(): Boolean = Defaults.qd.get()
}

/** The global switch for de-duplicated audience-filter list timestamps. */
object zzob {
    @JvmStatic fun zza(): Boolean = Defaults.ob.get()
}

class zzfi {
    /** An audience filter's stored config (a proto in the library); kept as its bytes. */
    class zzl(@JvmField val bytes: ByteArray = ByteArray(0))
}

/** Initialisation parameters: zzb install time, zzc enabled, zzd app instance id, zze app id, zzf app name,
 *  zzg extra settings, zzh referrer. */
class zzdd(
    @JvmField val zzb: Long,
    @JvmField val zzc: Boolean,
    @JvmField val zzd: String?,
    @JvmField val zze: String?,
    @JvmField val zzf: String?,
    @JvmField val zzg: Bundle?,
    @JvmField val zzh: String?,
)
