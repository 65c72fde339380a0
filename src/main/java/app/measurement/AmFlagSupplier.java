package app.measurement;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

/**
 * Stateless singleton; returns the library value as is, without conversion.
 */
public final class AmFlagSupplier implements FlagSupplier {
    public static final AmFlagSupplier INSTANCE = new AmFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        return zzne.zzam();
    }
}
