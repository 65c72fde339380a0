/*
 * Copies only the minimum fetch interval and ignores kind, unlike Remote Config, which also stores
 * the fetch timeout.
 */
package tasks;

import java.util.concurrent.Callable;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import settings.SettingsApplier;

/** Stand-in for Remote Config's setConfigSettingsAsync step: applies the settings to the config. */
public final class ConfigCallable implements Callable<Void> {
    public final FirebaseRemoteConfig remoteConfig;
    public final SettingsApplier settings;

    public ConfigCallable(int kind, FirebaseRemoteConfig remoteConfig, SettingsApplier settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.minimumFetchInterval = settings.builder.minimumFetchInterval;
        return null;
    }
}
