package yd;

import android.content.Context;

/** Stand-in for Crashlytics' CommonUtils.getResourcesIdentifier: a resource of the app's package, 0 if none. */
public final class g_2 {
    public static int d(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
