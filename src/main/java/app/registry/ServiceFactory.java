/*
 * Ignores the container and returns a new ResultHolder on each create call.
 */
package app.registry;

import components.ComponentFactory;

import container.ComponentContainer;

import mlcommon.ResultHolder;

public final class ServiceFactory implements ComponentFactory {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ResultHolder();
    }
}
