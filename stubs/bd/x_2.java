// Stands in for Kotlin's Float.roundToInt() under the decompiled name bd.x_2.u0, and
// checkRadix (r).
package bd;

public final class x_2 {
    private x_2() {
    }

    public static int u0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** CharsKt.checkRadix: the radix itself, or an error outside 2..36. */
    public static int r(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
