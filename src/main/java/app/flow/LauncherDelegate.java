package app.flow;

import kotlin.Unit;

public final class LauncherDelegate extends androidx.activity.result.c_2 {
    public final LauncherHolder launcher;

    /**
     * Forwards input to the launcher currently held; throws IllegalStateException while none has
     * been set.
     */
    @Override
    public final void a(Object input) {
        Unit unit;
        androidx.activity.result.c_2 current = this.launcher.current;
        if (current != null) {
            current.a(input);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    /**
     * Always throws; callers must not register through this delegate.
     */
    @Override
    public final void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    public LauncherDelegate(LauncherHolder holder) {
        this.launcher = holder;
    }
}
