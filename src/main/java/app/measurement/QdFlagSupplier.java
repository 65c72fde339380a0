package app.measurement;

import com.google.android.gms.internal.measurement.zzqd;

import java.util.List;

/**
 * Stateless singleton; the library value is returned unchanged, with no conversion.
 */
public final class QdFlagSupplier implements FlagSupplier {
    public static final QdFlagSupplier INSTANCE = new QdFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        return zzqd.zzb();
    }
}
