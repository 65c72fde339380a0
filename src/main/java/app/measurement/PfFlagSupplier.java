package app.measurement;

import com.google.android.gms.internal.measurement.zzpf;

import java.util.List;

/**
 * Stateless singleton; returns the library value unchanged, with no conversion.
 */
public final class PfFlagSupplier implements FlagSupplier {
    public static final PfFlagSupplier INSTANCE = new PfFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        return zzpf.zza();
    }
}
