// Stands in for Kotlin's string concatenation helper under the decompiled name r.x_2.c.
package r;

public final class x_2 {
    private x_2() {
    }

    // The number of an enum state as R8 unboxes it (ordinal + 1); an int state is its own number.
    public static int h(Object state) {
        return state instanceof Integer ? (Integer) state : ((Enum) state).ordinal() + 1;
    }

    public static String c(String prefix, Object value) {
        return prefix + value;
    }
}
