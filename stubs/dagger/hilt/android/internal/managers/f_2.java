package dagger.hilt.android.internal.managers;

import di.ApplicationModule;
import di.SingletonComponentImpl;

/**
 * Stand-in for Hilt's ApplicationComponentManager with the app's component supplier inlined:
 * b() builds the singleton component once and gives the same one after.
 */
public final class f_2 {
    public final ApplicationModule module;
    private volatile SingletonComponentImpl component;

    public f_2(ApplicationModule module) {
        this.module = module;
    }

    public Object b() {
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
