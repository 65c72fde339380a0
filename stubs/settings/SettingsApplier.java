package settings;

import remoteconfig.ConfigSettingsBuilder;

/** Stand-in for the remote-config settings block: holds the settings the builder made. */
public final class SettingsApplier {
    public final ConfigSettingsBuilder builder;

    public SettingsApplier(ConfigSettingsBuilder builder, int kind) {
        this.builder = builder;
    }
}
