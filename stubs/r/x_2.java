// Stands in for Kotlin's string concatenation helper under the decompiled name r.x_2.c.
package r;

public final class x_2 {
    private x_2() {
    }

    public static String c(String prefix, Object value) {
        return prefix + value;
    }
}
