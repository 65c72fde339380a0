/*
 * Stateless singleton ProcessState for the analyzing phase; equality is by type, so the hash is a
 * fixed constant.
 */
package app.premium2;

public final class AnalyzingState extends ProcessState {
    public static final AnalyzingState INSTANCE = new AnalyzingState();

    public boolean equals(Object other) {
        return this == other || other instanceof AnalyzingState;
    }

    public int hashCode() {
        return 832635885;
    }

    public String toString() {
        return "Analyzing";
    }
}
