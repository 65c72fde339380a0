// Stands in for the runtime's invalid-applier failure under a readable alias (i6.f_2.D).
package errors;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void throwIllegalNode() {
        i6.f_2.D();
    }
}
