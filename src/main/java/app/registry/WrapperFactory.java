/*
 * Creates a StoreImpl that holds the container's provider for ResultHolder, not a ResultHolder
 * instance.
 */
package app.registry;

import components.ComponentFactory;

import container.ComponentContainer;

import mlcommon.ResultHolder;
import mlcommon.StoreImpl;

public final class WrapperFactory implements ComponentFactory {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new StoreImpl(componentContainer.getProvider(ResultHolder.class));
    }
}
