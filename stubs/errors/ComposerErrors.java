// Stands in for the Compose runtime's invalidApplier (internal to the runtime): a composer whose applier is not
// the node applier a layout needs.
package errors;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
