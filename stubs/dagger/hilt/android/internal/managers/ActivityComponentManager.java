package dagger.hilt.android.internal.managers;

import android.app.Activity;

import components.ComponentHolder;
import di.ActivityComponentImpl;
import di.ActivityRetainedComponentImpl;
import di.SingletonComponentImpl;

/**
 * Stand-in for Hilt's ActivityComponentManager with the app's supplier inlined: generatedComponent() builds the
 * activity's component once, from the application's singleton component.
 */
public final class ActivityComponentManager {
    public final Activity activity;
    private ActivityComponentImpl component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            SingletonComponentImpl singleton = (SingletonComponentImpl) ((ComponentHolder) activity.getApplication()).generatedComponent();
            component = new ActivityComponentImpl(singleton, new ActivityRetainedComponentImpl(singleton));
        }
        return component;
    }
}
