package app.premium2;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Process-wide static state shared by all screens. Values last only as long as the process.
 */
public abstract class AppState {
    public static int pendingCount = 0;
    public static Object customData = null;
    public static String title = "";
    public static String subtitle = "";
    public static Bitmap sharedBitmap;
    public static Bitmap savedBitmap;
    public static Bitmap storedBitmap;
    public static Bitmap heldBitmap;
    public static Bitmap cachedBitmap;
    public static Uri imageUri;
    /**
     * isLoading reads and setLoading writes this flag.
     */
    public static final v1.q1_2 loading = zh.i_2.r(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * setAdLoadingFlag writes this flag, not adLoading. adLoading is set directly by the
     * interstitial code.
     */
    public static final v1.q1_2 loadingFlag = zh.i_2.r(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final v1.q1_2 adLoading = zh.i_2.r(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final StringBuilder logBuilder = new StringBuilder();

    public static final String getSubtitle() {
        return subtitle;
    }

    public static final boolean isLoading() {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public static final void setAdLoadingFlag(boolean value) {
        loadingFlag.setValue(Boolean.valueOf(value));
    }

    public static final void setLoading(boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }
}
