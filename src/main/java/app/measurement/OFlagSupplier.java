package app.measurement;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

/**
 * Stateless singleton; returns the library value as is, with no conversion.
 */
public final class OFlagSupplier implements FlagSupplier {
    public static final OFlagSupplier INSTANCE = new OFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        return zzne.zzo();
    }
}
