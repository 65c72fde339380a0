package cg;

import android.content.Context;

/** Stand-in for ML Kit common's MlKitContext: the application context. */
public class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }
}
