/*
 * Component factory that builds a TaggedWrapper around the container's ContextProvider, looked up
 * by class on each create call.
 */
package app.registry;

import app.camera.TaggedWrapper;

import components.ComponentFactory;

import container.ComponentContainer;

import mlcommon.ContextProvider;

public final class AdapterFactory implements ComponentFactory {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new TaggedWrapper((ContextProvider) componentContainer.get(ContextProvider.class));
    }
}
