/*
 * Singleton initial state of TtsEngine.stateFlow; every Idle equals every other, and hashCode
 * returns a fixed constant so equal instances hash alike.
 */
package app.premium2;

public final class Idle extends o5.u_2 {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Idle)) {
            return false;
        }
        Idle idle = (Idle) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 401480827;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
