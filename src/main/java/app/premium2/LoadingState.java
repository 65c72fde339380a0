/*
 * Stateless singleton DataState for loading; equality is by type, so the hash is a fixed constant.
 */
package app.premium2;

public final class LoadingState extends DataState {
    public static final LoadingState INSTANCE = new LoadingState();

    public boolean equals(Object other) {
        return this == other || other instanceof LoadingState;
    }

    public int hashCode() {
        return 1906690649;
    }

    public String toString() {
        return "Loading";
    }
}
