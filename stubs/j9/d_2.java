package j9;

/**
 * Stand-in for media3's BinarySearchSeeker.TimestampSearchResult (its constructor is private in the library): the
 * result type (-1 overestimated, -2 underestimated, 0 found, -3 none in range), a timestamp and a byte position.
 */
public final class d_2 {
    public static final d_2 d = new d_2(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestamp;
    public final long position;

    public d_2(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
