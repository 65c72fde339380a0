// The app's context accessor: the running App.
package b1;

import android.content.Context;

public final class AppContext {
    private AppContext() {
    }

    public static Context current() {
        return com.brasarix.android.App.instance;
    }
}
