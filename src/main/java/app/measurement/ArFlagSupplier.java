package app.measurement;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

/**
 * Stateless singleton; the library value is returned unchanged, without conversion.
 */
public final class ArFlagSupplier implements FlagSupplier {
    public static final ArFlagSupplier INSTANCE = new ArFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        return zzne.zzar();
    }
}
