/*
 * Opens the app's "sense" SharedPreferences once, at class load, and writes string entries to it.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import com.brasarix.android.App;

public abstract class PreferencesHelper {
   public static final SharedPreferences preferences;

   public static void saveString(String key, String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString(key, value);
      // apply writes asynchronously: a read right after sees the new value in memory, but the disk
      // write may still be pending.
      editor.apply();
   }

   static {
      App app = App.instance;
      // Mode 0 opens the file privately to the app. App.instance must already be set when this
      // class loads.
      SharedPreferences sharedPreferences = App.instance.getSharedPreferences("sense", 0);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
      preferences = sharedPreferences;
   }
}
