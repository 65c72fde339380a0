package app.measurement;

import com.google.android.gms.internal.measurement.zznp;

import java.util.List;

/**
 * Stateless singleton; returns the library value directly, without conversion.
 */
public final class GFlagSupplier implements FlagSupplier {
    public static final GFlagSupplier INSTANCE = new GFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        return zznp.zzg();
    }
}
