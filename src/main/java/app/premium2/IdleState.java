/*
 * Stateless singleton ProcessState for the idle phase; equality is by type, so the hash is a fixed
 * constant.
 */
package app.premium2;

public final class IdleState extends ProcessState {
    public static final IdleState INSTANCE = new IdleState();

    public boolean equals(Object other) {
        return this == other || other instanceof IdleState;
    }

    public int hashCode() {
        return 1631720560;
    }

    public String toString() {
        return "Idle";
    }
}
