/*
 * Wraps one Android Activity in a final field set at construction.
 */
package app.compose2;

import android.app.Activity;

public final class ActivityRef {
    public final Activity activity;

    public ActivityRef(Activity activity) {
        this.activity = activity;
    }
}
