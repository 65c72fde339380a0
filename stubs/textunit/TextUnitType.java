package textunit;

/** Stand-in for Compose's TextUnitType equality on packed unit types. */
public final class TextUnitType {
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
