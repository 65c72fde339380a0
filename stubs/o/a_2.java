package o;

/** Stand-in for CameraX's AudioSettings builder: a source, b sample rate, c channels, d format; a() builds. */
public final class a_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public int[] a() {
        return new int[]{a, b, c, d};
    }
}
