/*
 * Stateless singleton DataState for no data; equality is by type, so the hash is a fixed constant.
 */
package app.premium2;

public final class EmptyState extends DataState {
    public static final EmptyState INSTANCE = new EmptyState();

    public boolean equals(Object other) {
        return this == other || other instanceof EmptyState;
    }

    public int hashCode() {
        return -1966534230;
    }

    public String toString() {
        return "Empty";
    }
}
