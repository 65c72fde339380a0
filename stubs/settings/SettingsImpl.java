package settings;

/** Stand-in for an ML Kit common component of unclear role that its registrar makes. */
public final class SettingsImpl {
}
