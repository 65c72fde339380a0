// Stands in for activity-compose's holder of the launcher that rememberLauncherForActivityResult registers
// (app.flow.LauncherDelegate forwards to it; the cleanup task unregisters it).
package app.flow;

public final class LauncherHolder {
    public ResultLauncher current;
}
