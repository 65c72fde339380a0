package app.measurement;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

public final class HIntFlagSupplier implements FlagSupplier {
    public static final HIntFlagSupplier INSTANCE = new HIntFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        // Narrowing cast: a long outside the int range wraps instead of failing.
        return Integer.valueOf((int) zzne.zzh());
    }
}
