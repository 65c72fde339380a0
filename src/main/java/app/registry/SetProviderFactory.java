/*
 * Builds a ConfigHolder that holds the container's provider for TaggedWrapper, not a TaggedWrapper
 * instance.
 */
package app.registry;

import app.camera.TaggedWrapper;

import components.ComponentFactory;

import bridge.ConfigHolder;

import container.ComponentContainer;

public final class SetProviderFactory implements ComponentFactory {
    public static final SetProviderFactory INSTANCE = new SetProviderFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ConfigHolder(componentContainer.getProvider(TaggedWrapper.class));
    }
}
