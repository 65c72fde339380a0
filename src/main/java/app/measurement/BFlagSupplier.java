package app.measurement;

import com.google.android.gms.internal.measurement.zznp;

import java.util.List;

/**
 * Stateless singleton; the library value is returned as is, with no conversion.
 */
public final class BFlagSupplier implements FlagSupplier {
    public static final BFlagSupplier INSTANCE = new BFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        return zznp.zzb();
    }
}
