/*
 * Takes from the container the set bound to the qualified ConfigHolder key and wraps that set in a
 * WrappedResult.
 */
package app.registry;

import components.ComponentFactory;
import components.Qualified;

import bridge.ConfigHolder;
import bridge.WrappedResult;

import container.ComponentContainer;

import java.util.Set;

public final class SetFactory implements ComponentFactory {
    public static final SetFactory INSTANCE = new SetFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set set = componentContainer.getSet(Qualified.qualified(ConfigHolder.class));
        return new WrappedResult(set);
    }
}
