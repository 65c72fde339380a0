// Stands in for foundation-layout's Arrangement under a readable alias: Top.
package layout;

public final class Arrangement {
    public static final k1.b_2 Top = k1.j_2.c;

    private Arrangement() {
    }

    /** spacedBy(space). */
    public static k1.e_2 spacedBy(float space) {
        return k1.j_2.g(space);
    }
}
