package com.google.firebase;

import android.content.Context;
import android.util.Log;

/** Stand-in for FirebaseApp (Firebase is not served here): initializeApp keeps the application context for the Firebase stand-ins. */
public final class FirebaseApp {
    public static Context context;

    public static void initializeApp(Context ctx) {
        context = ctx.getApplicationContext();
        Log.i("AppInitializer", "Firebase initialized (stand-in)");
    }
}
