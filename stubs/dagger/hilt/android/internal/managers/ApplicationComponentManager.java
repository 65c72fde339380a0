package dagger.hilt.android.internal.managers;

import di.ApplicationModule;
import di.SingletonComponentImpl;

/**
 * Stand-in for Hilt's ApplicationComponentManager with the app's component supplier inlined:
 * generatedComponent() builds the singleton component once and gives the same one after.
 */
public final class ApplicationComponentManager {
    public final ApplicationModule module;
    private volatile SingletonComponentImpl component;

    public ApplicationComponentManager(ApplicationModule module) {
        this.module = module;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new SingletonComponentImpl();
                }
            }
        }
        return component;
    }
}
