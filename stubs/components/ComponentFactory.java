package components;

import container.ComponentContainer;

/** Stand-in for Firebase components' ComponentFactory: makes a component from the container's others. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
