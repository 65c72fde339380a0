// Stands in for the Compose runtime's currentCompositeKeyHash (x) and CameraX's Logger.d (t) and Logger.e (T) under
// the decompiled name i6.f_2.
package i6;

public final class f_2 {
    private f_2() {
    }

    /** currentCompositeKeyHash. */
    public static int x(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** CameraX Logger.e. */
    public static void T(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** CameraX Logger.d: a debug log line. */
    public static void t(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
