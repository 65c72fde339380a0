package startup;

import android.content.Context;
import android.util.Log;

/** Stand-in for FirebaseApp.initializeApp: keeps the application context for the Firebase stand-ins. */
public final class AppInitializer {
    public static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
        Log.i("AppInitializer", "Firebase initialized (stand-in)");
    }
}
