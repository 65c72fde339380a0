// Stands in for Compose's TextUnit packing under a readable alias: spValue(type, value) packs a value of a
// unit type (0x100000000 sp, 0x200000000 em), em(value) an em value.
package units;

public final class UnitConversions {
    private UnitConversions() {
    }

    public static long spValue(long type, float value) {
        return a6.f0_2.N(type, value);
    }

    public static long em(double value) {
        return a6.f0_2.N(0x200000000L, (float) value);
    }
}
