package remoteconfig;

/** Stand-in for FirebaseRemoteConfigSettings.Builder. */
public final class ConfigSettingsBuilder {
    public long minimumFetchInterval = 43200L;

    public ConfigSettingsBuilder setMinimumFetchInterval(long seconds) {
        minimumFetchInterval = seconds;
        return this;
    }
}
