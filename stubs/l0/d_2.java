package l0;

/** Stand-in for CameraX's camera capture result: the tags and the timestamp. */
public final class d_2 {
    public final Object source;
    public final z.c2_2 tags;
    public final long timestamp;

    public d_2(Object source, z.c2_2 tags, long timestamp) {
        this.source = source;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
