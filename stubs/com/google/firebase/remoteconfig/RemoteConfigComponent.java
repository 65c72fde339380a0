package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.FirebaseApp;

/** Stand-in for Firebase Remote Config's component: one FirebaseRemoteConfig per namespace. */
public final class RemoteConfigComponent {
    private final Map<String, FirebaseRemoteConfig> configs = new HashMap<>();

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig config = configs.get(namespace);
        if (config == null) {
            // Takes FirebaseApp's static context, which is null before initializeApp; the
            // library's component gets its context when built.
            config = new FirebaseRemoteConfig(FirebaseApp.context);
            configs.put(namespace, config);
        }
        return config;
    }
}
