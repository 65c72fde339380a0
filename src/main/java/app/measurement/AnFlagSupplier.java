package app.measurement;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

/**
 * Stateless singleton; the library value is returned unchanged, with no narrowing here.
 */
public final class AnFlagSupplier implements FlagSupplier {
    public static final AnFlagSupplier INSTANCE = new AnFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        return zzne.zzan();
    }
}
