/*
 * Base for a versioned extender reached through a lazily created process-wide singleton, plus
 * unrelated static helpers. isVendorVersionAtLeast creates the instance once, preferring
 * VendorExtenderVersion and falling back to FallbackExtenderVersion when vendor classes cannot be
 * loaded, then compares its vendor version. The other statics add click handling to Compose
 * modifiers, turn hex colour strings into packed Compose colours, and scale percentages of screen
 * size into dp or sp. They also rotate or flip 4x4 texture matrices about the texture centre.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;

import a6.f0_2;

import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.Matrix;
import android.view.InputEvent;

import androidx.compose.ui.platform.InspectableValueKt;

import app.premium2.ClickableModifier;
import app.premium2.ScreenSize;

import kotlin.text.CharsKt;

import g2.p_2;

import i6.f_2;

import kotlin.text.StringsKt;

public abstract class ExtenderVersion {
    /**
     * volatile lets the unsynchronised first read see a fully built instance; the instance is only
     * created inside the synchronized block in isVendorVersionAtLeast.
     */
    public static volatile ExtenderVersion instance;

    public abstract Object initialize(kotlin.coroutines.Continuation continuation);

    /**
     * Differs from clickableNamed only by passing 0 rather than 1 as the second ClickableModifier
     * argument, and by not null-checking function0.
     */
    public static final p_2 clickableAction(p_2 modifier, hi.a_2 function0) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        ClickableModifier clickableModifier = new ClickableModifier(function0, 0);
        return c0.q_2.x(modifier, InspectableValueKt.getNoInspectorInfo(), clickableModifier);
    }

    public static final p_2 clickableNamed(p_2 modifier, hi.a_2 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ClickableModifier clickableModifier = new ClickableModifier(onClick, 1);
        return c0.q_2.x(modifier, InspectableValueKt.getNoInspectorInfo(), clickableModifier);
    }

    public abstract SemanticVersion getVendorVersion();

    public abstract Object handleInputEvent(Uri uri, InputEvent inputEvent, kotlin.coroutines.Continuation continuation);

    public abstract Object handleUri(Uri uri, kotlin.coroutines.Continuation continuation);

    public static boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Accepts "RRGGBB" or "AARRGGBB", with or without '#'. For example, "#80FF0000" gives alpha
     * 128/255 ≈ 0.502 over red. Other lengths or parse errors return l2.PackedColors.UNSPECIFIED.
     */
    public static long composeColor(String str) {
        Intrinsics.checkNotNullParameter(str, "$this$composeColor");
        try {
            // Every '#' is removed, not just a leading one, so "##FF0000" is read as "FF0000".
            String replace$default = StringsKt.replace(str, "#", "", false);
            int length = replace$default.length();
            if (length != 6) {
                if (length != 8) {
                    return l2.PackedColors.UNSPECIFIED;
                }
                String substring = replace$default.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                CharsKt.checkRadix(16);
                // The first two hex digits become alpha as a fraction of 255. Invalid hex digits
                // throw NumberFormatException, which the catch below turns into UNSPECIFIED.
                float parseLong = Long.parseLong(substring, 16) / 255.0f;
                String substring2 = replace$default.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                // Color.parseColor reads the remaining six digits as opaque RGB; copy then
                // replaces that alpha with the parsed fraction.
                return l2.PackedColors.copy(androidx.compose.ui.graphics.a_2.b(Color.parseColor(("#" + substring2))), parseLong);
            }
            return androidx.compose.ui.graphics.a_2.b(Color.parseColor(("#" + replace$default)));
        } catch (Exception unused) {
            return l2.PackedColors.UNSPECIFIED;
        }
    }

    /**
     * Divides by the system display density: 300 px at density 2.0 gives 150 dp.
     */
    public static float pxToDp(float f2) {
        return f2 / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Takes a percentage of ScreenSize.screenWidth in px, then converts it: 5 on a 1080-px-wide
     * screen at density 2.75 is 54 px, about 19.6 dp.
     */
    public static float fontSizeToDp(float f2) {
        return pxToDp((ScreenSize.screenWidth * f2) / 100.0f);
    }

    /**
     * Same as fontSizeToDp but uses screenHeight: 10 on a 2400-px-tall screen is 240 px, which is
     * 120 dp at density 2.0.
     */
    public static float sizeToDp(float f2) {
        return pxToDp((ScreenSize.screenHeight * f2) / 100.0f);
    }

    /**
     * The screen-width percentage in px is divided by scaledDensity, which includes the user's
     * font scale, and f0_2.N builds the returned long from that value and 4294967296L.
     */
    public static long dpToSp(float f2) {
        return f0_2.N(4294967296L, ((ScreenSize.screenWidth * f2) / 100.0f) / Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    /**
     * Creates the extender on first use, falling back when the vendor classes are missing. It
     * compares major first, then minor. Patch is never consulted, so vendor 1.3.5 meets a required
     * 1.3.9. With no vendor version (the fallback, or a vendor runtime not accepted) it is false.
     */
    public static final boolean isVendorVersionAtLeast(SemanticVersion version) {
        ExtenderVersion inst;
        int compare;
        if (instance != null) {
            inst = instance;
        } else {
            synchronized (ExtenderVersion.class) {
                if (instance == null) {
                    try {
                        // Building the vendor class touches ExtensionVersionImpl; if that class is
                        // absent, the NoClassDefFoundError selects the fallback. Any other
                        // throwable propagates and leaves instance null, so a later call tries
                        // again.
                        instance = new VendorExtenderVersion();
                    } catch (NoClassDefFoundError unused) {
                        f_2.t("ExtenderVersion", "No versioning extender found. Falling back to default.");
                        instance = new FallbackExtenderVersion();
                    }
                }
            }
            inst = instance;
        }
        SemanticVersion vendorVersion = inst.getVendorVersion();
        if (vendorVersion == null) {
            return false;
        }
        // Different majors decide alone; equal majors fall back to minor. Vendor 2.0 against
        // required 1.3 gives true, and vendor 1.2 against 1.3 gives false.
        int major = version.getMajor();
        if (vendorVersion.getMajor() == major) {
            compare = Integer.compare(vendorVersion.minor, version.minor);
        } else {
            compare = Integer.compare(vendorVersion.getMajor(), major);
        }
        return compare >= 0;
    }

    /**
     * The translations are post-multiplied, so points are shifted by -0.5, rotated about z, then
     * shifted back, which rotates about (0.5, 0.5). At 90 degrees, (1, 0.5) maps to (0.5, 1).
     */
    public static void rotateTexture(float[] matrix, float angleDegrees) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, angleDegrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Same sandwich with a y scale of -1, mirroring about y = 0.5: (x, y) becomes (x, 1 - y), so
     * (0.2, 0) goes to (0.2, 1).
     */
    public static void flipTexture(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }
}
