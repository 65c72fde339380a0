package container;

import components.ComponentFactory;
import components.Qualified;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Firebase components' ComponentContainer (the library is not served here): each registered
 * factory makes its component once, on the first get or provider read; set members are kept per type.
 */
public class ComponentContainer {
    private final Map<Class, ComponentFactory> factories = new HashMap<>();
    private final Map<Class, Object> made = new HashMap<>();
    private final Map<Class, Set<Object>> sets = new HashMap<>();

    public ComponentContainer register(Class type, ComponentFactory factory) {
        factories.put(type, factory);
        return this;
    }

    public ComponentContainer addToSet(Class type, Object member) {
        sets.computeIfAbsent(type, t -> new LinkedHashSet<>()).add(member);
        return this;
    }

    public synchronized Object get(Class type) {
        if (!made.containsKey(type)) {
            ComponentFactory factory = factories.get(type);
            if (factory == null) {
                throw new IllegalArgumentException("No component of type " + type.getName());
            }
            made.put(type, factory.create(this));
        }
        return made.get(type);
    }

    public Set getSet(Qualified qualified) {
        return new HashSet<>(sets.getOrDefault(qualified.type, new HashSet<>()));
    }

    public Provider getProvider(Class type) {
        return () -> get(type);
    }
}
