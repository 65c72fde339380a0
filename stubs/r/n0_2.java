package r;

/** Stand-in for a CameraX merged resolver (kind 1 a listener, kind 4 an image processor's call). */
public class n0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
