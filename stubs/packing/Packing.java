package packing;

/** Stand-in for Compose's TextUnit packing (pack): the unit type in the high bits, the float's bits in the low 32. */
public final class Packing {
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
