/*
 * Forwards launch to whatever ResultLauncher the shared holder currently holds, and throws
 * IllegalStateException while it holds none. unregister() always throws; CleanupTask kind 0
 * unregisters the held launcher directly.
 */
package app.flow;

import kotlin.Unit;

public final class LauncherDelegate extends ResultLauncher {
    public final LauncherHolder launcher;

    @Override
    public final void launch(Object input) {
        Unit unit;
        // The holder is read on every call, so a launcher set after this delegate was built is
        // still used.
        ResultLauncher current = this.launcher.current;
        if (current != null) {
            current.launch(input);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    public LauncherDelegate(LauncherHolder holder) {
        this.launcher = holder;
    }
}
