// Stands in for the Compose runtime's invalidApplier under the decompiled name f_2.D, and CameraX's Logger.d (t).
package i6;

public final class f_2 {
    private f_2() {
    }

    public static void D() {
        throw new IllegalStateException("Invalid applier");
    }

    /** currentCompositeKeyHash. */
    public static int x(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** CameraX Logger.d: a debug log line. */
    /** CameraX Logger.e. */
    public static void T(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void t(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
