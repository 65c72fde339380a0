package rc;

/** Stand-in for a measurement flag: S the session timeout in milliseconds (30 minutes by default). */
public final class v_2 {
    public static final v_2 S = new v_2(1800000L);
    public final long defaultValue;

    public v_2(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
