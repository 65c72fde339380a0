/*
 * Holds process-wide mutable state in static fields: landing images, the picked image address,
 * device and config strings, a paywall close counter, a log buffer, and three Boolean flags read
 * with getValue and written with setValue. Other classes read and write these fields directly.
 * LandingRateLimiter checks isLoading before counting, and the interstitial code raises adLoading
 * for each load and clears it when loading ends.
 */
package app.premium2;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class AppState {
    public static int paywallCloses = 0;
    public static Object selectedCategory = null;
    public static String configVariant = "";
    public static String deviceId = "";
    public static Bitmap landing1Background;
    public static Bitmap landing1TopImage;
    public static Bitmap landing2Background;
    public static Bitmap landing3Background;
    public static Bitmap landing3TopImage;
    public static Uri imageUri;
    public static final v1.q1_2 loading = zh.i_2.r(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * setAnalyzing writes this flag while a photo is analysed. adLoading is set directly by the
     * interstitial code.
     */
    public static final v1.q1_2 analyzing = zh.i_2.r(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final v1.q1_2 adLoading = zh.i_2.r(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final StringBuilder logBuilder = new StringBuilder();

    public static final String getDeviceId() {
        return deviceId;
    }

    public static final boolean isLoading() {
        // Unboxes the stored Boolean; loading starts as FALSE and setLoading stores only Boolean
        // values.
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public static final void setAnalyzing(boolean value) {
        analyzing.setValue(Boolean.valueOf(value));
    }

    public static final void setLoading(boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }
}
