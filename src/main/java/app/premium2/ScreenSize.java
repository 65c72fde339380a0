/*
 * Reads the display width and height in pixels from system resources once, at class load; nothing
 * in this class updates them later.
 */
package app.premium2;

import android.content.res.Resources;

public abstract class ScreenSize {
   public static int screenWidth;
   public static int screenHeight;

   static {
      screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
      screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
   }
}
