package timesync;

/** Stand-in for media3's SntpClient state: whether the clock offset is known, and the offset. */
public final class TimeSync {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static long offsetMs;
}
