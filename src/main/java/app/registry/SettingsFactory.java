/*
 * Requests the ContextProvider from the container, then returns a new SettingsImpl built with no
 * arguments.
 */
package app.registry;

import components.ComponentFactory;

import container.ComponentContainer;

import mlcommon.ContextProvider;

import settings.SettingsImpl;

public final class SettingsFactory implements ComponentFactory {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        ContextProvider contextProvider = (ContextProvider) componentContainer.get(ContextProvider.class);
        return new SettingsImpl();
    }
}
