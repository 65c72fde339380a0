package eb;

/**
 * Stand-in for media3's ParsableByteArray under its decompiled names (its fields are private in the library):
 * a data, b position, c limit; a() bytes left, D/E reset, G set position, H skip, v/A/x unsigned byte, short,
 * 24-bit int, u synch-safe int, all big-endian.
 */
public class y_2 {
    public byte[] a;
    public int b;
    public int c;

    public y_2() {
        this.a = i0_2.f;
    }

    public y_2(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public int a() {
        return c - b;
    }

    public void D(int limit) {
        E(limit, a.length < limit ? new byte[limit] : a);
    }

    public void E(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public void G(int position) {
        b = position;
    }

    public void H(int bytes) {
        b += bytes;
    }

    public int v() {
        return a[b++] & 0xFF;
    }

    public int A() {
        return (v() << 8) | v();
    }

    public int x() {
        return (A() << 8) | v();
    }

    public int u() {
        return (v() << 21) | (v() << 14) | (v() << 7) | v();
    }
}
