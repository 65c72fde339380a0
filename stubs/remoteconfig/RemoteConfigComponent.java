package remoteconfig;

import java.util.HashMap;
import java.util.Map;

import startup.AppInitializer;

/** Stand-in for Firebase Remote Config's component: one RemoteConfig per namespace. */
public final class RemoteConfigComponent {
    private final Map<String, RemoteConfig> configs = new HashMap<>();

    public synchronized RemoteConfig get(String namespace) {
        RemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new RemoteConfig(AppInitializer.context);
            configs.put(namespace, config);
        }
        return config;
    }
}
