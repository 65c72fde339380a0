package app.measurement;

import com.google.android.gms.internal.measurement.zznp;

import java.util.List;

/**
 * Stateless singleton; returns the library value directly, with no conversion.
 */
public final class CFlagSupplier implements FlagSupplier {
    public static final CFlagSupplier INSTANCE = new CFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        return zznp.zzc();
    }
}
