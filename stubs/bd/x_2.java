// Stands in for Kotlin's Float.roundToInt() under the decompiled name bd.x_2.u0.
package bd;

public final class x_2 {
    private x_2() {
    }

    public static int u0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
