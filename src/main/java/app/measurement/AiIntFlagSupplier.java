package app.measurement;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

public final class AiIntFlagSupplier implements FlagSupplier {
    public static final AiIntFlagSupplier INSTANCE = new AiIntFlagSupplier();

    @Override
    public final Object get() {
        // Reading Defaults makes sure its flags are set up first.
        List flags = Defaults.allFlags;
        // The cast narrows the long result to int; values outside the int range wrap around.
        return Integer.valueOf((int) zzne.zzai());
    }
}
