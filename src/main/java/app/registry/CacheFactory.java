/*
 * Creates a new CacheImpl on each create call, built on the CleanerState that the container
 * returns.
 */
package app.registry;

import components.ComponentFactory;

import container.ComponentContainer;

import mlcommon.CacheImpl;
import mlcommon.CleanerState;

public final class CacheFactory implements ComponentFactory {
    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new CacheImpl((CleanerState) componentContainer.get(CleanerState.class), 0);
    }
}
