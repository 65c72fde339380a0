// The app's context accessor under the decompiled name b1.a_2.Z: the running App.
package b1;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static Context Z() {
        return com.brasarix.android.App.instance;
    }
}
