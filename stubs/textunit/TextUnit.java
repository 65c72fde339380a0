package textunit;

/** Stand-in for Compose's TextUnit.Unspecified as a packed long (no unit, NaN). */
public final class TextUnit {
    public static final long UNSPECIFIED = packing.Packing.pack(0L, Float.NaN);
}
