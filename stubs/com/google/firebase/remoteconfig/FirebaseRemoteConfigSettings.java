package com.google.firebase.remoteconfig;

/** Stand-in for FirebaseRemoteConfigSettings (Firebase Remote Config is not served here): its Builder. */
public final class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static final class Builder {
        public long minimumFetchInterval = 43200L;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }
    }
}
