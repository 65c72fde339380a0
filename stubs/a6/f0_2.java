// Stands in for Compose's TextUnit packing under the decompiled name a6.f0_2: N(type, value) packs,
// B(value) is value.sp.
package a6;

public final class f0_2 {
    private f0_2() {
    }

    public static long N(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long B(double value) {
        return N(0x100000000L, (float) value);
    }
}
