package f9;

/** Stand-in for media3's AudioAttributes under its decompiled fields: a content type, b flags, c usage, d capture policy, e spatialization. */
public final class f_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public f_2(int a, int b, int c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
