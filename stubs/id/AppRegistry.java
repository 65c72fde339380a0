/*
 * getInstance never fails here, unlike FirebaseApp.getInstance, which throws until the default app
 * is initialized.
 */
package id;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

/** Stand-in for FirebaseApp's component lookup: one instance of each component class. */
public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null && type == RemoteConfigComponent.class) {
            component = new RemoteConfigComponent();
            components.put(type, component);
        }
        return component;
    }
}
