package app.measurement;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

/**
 * Stateless singleton that returns the library value as an Integer.
 */
public final class FIntFlagSupplier implements FlagSupplier {
    public static final FIntFlagSupplier INSTANCE = new FIntFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        // Narrowing cast: a long beyond the int range wraps rather than failing.
        return Integer.valueOf((int) zzne.zzf());
    }
}
