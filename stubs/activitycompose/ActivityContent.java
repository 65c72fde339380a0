package activitycompose;

import android.view.ViewGroup;

/** Stand-in for activity-compose's DefaultActivityContentLayoutParams. */
public final class ActivityContent {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
