package app.measurement;

import com.google.android.gms.internal.measurement.zzpl;

import java.util.List;

/**
 * Stateless singleton; the library value is passed through without any conversion.
 */
public final class PlFlagSupplier implements FlagSupplier {
    public static final PlFlagSupplier INSTANCE = new PlFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        return zzpl.zza();
    }
}
