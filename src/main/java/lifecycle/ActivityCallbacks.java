package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.common.AppFocus;

import com.adjust.sdk.Adjust;

/**
 * From API 34, App registers these callbacks so that Adjust pauses and resumes with every activity,
 * where MainActivity's onPause and onResume do it below 34.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public ActivityCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppFocus.isInForeground.setValue(true);
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppFocus.isInForeground.setValue(false);
        Adjust.onPause();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
