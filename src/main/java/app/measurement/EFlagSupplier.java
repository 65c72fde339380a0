package app.measurement;

import com.google.android.gms.internal.measurement.zznp;

import java.util.List;

/**
 * Stateless singleton; returns the library value directly, without any conversion.
 */
public final class EFlagSupplier implements FlagSupplier {
    public static final EFlagSupplier INSTANCE = new EFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        return zznp.zze();
    }
}
