package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

/**
 * Stand-in for Firebase Remote Config; no server is reached. The values the "server" holds are
 * fetchedValues (empty unless a test or the launcher fills it); fetch-and-activate makes them
 * active over the in-app defaults, and getString reads the active value, else the default, else "".
 */
public final class FirebaseRemoteConfig {
    /** The values a fetch brings; a test or the launcher (-Dremoteconfig.KEY=value) sets them. */
    public static final Map<String, String> fetchedValues = new HashMap<>();

    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final DefaultsStore defaultsStore = new DefaultsStore();
    public long minimumFetchInterval = 43200L;
    private final Map<String, String> active = new HashMap<>();

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public Task<Boolean> fetchAndActivate() {
        synchronized (active) {
            active.clear();
            active.putAll(fetchedValues);
        }
        return Tasks.forResult(Boolean.TRUE);
    }

    public String getString(String key) {
        synchronized (active) {
            if (active.containsKey(key)) {
                return active.get(key);
            }
        }
        ConfigContainer defaults = defaultsStore.container;
        return defaults == null ? "" : defaults.configs.optString(key, "");
    }

    /** The in-app defaults, as FetchRemoteConfigJob reads them from the defaults XML. */
    public static final class DefaultsStore {
        public volatile ConfigContainer container;

        public Task<ConfigContainer> put(ConfigContainer container) {
            this.container = container;
            return Tasks.forResult(container);
        }
    }
}
