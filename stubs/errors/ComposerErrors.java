// Stands in for the Compose runtime's invalidApplier under a readable alias.
package errors;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void fail() {
        i6.f_2.D();
    }
}
