package settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/** Stand-in for the remote-config settings block: holds the settings the builder made. */
public final class SettingsApplier {
    public final FirebaseRemoteConfigSettings.Builder builder;

    public SettingsApplier(FirebaseRemoteConfigSettings.Builder builder, int kind) {
        this.builder = builder;
    }
}
