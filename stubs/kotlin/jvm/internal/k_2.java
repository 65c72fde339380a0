// Stands in for Compose geometry's Size(width, height) packing under the decompiled name
// kotlin.jvm.internal.k_2.g: the float bits of the width high, of the height low.
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {
    }

    public static long g(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
