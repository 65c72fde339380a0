package a4;

/** Stand-in for androidx.core's FontInfo as the font-match rule reads it: b the weight, c italic. */
public class g_2 {
    public final int b;
    public final boolean c;

    public g_2(int b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
