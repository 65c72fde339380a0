package gf;

/** Stand-in for Firebase Performance's PerfSession proto: its session id. */
public final class w_2 {
    public final String sessionId;

    public w_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
