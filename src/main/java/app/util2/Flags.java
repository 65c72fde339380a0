/*
 * Holds a singleton instance and one global mutable static boolean.
 */
package app.util2;

public final class Flags {

    public static final Flags INSTANCE = new Flags();

    public static boolean enabled;
}
