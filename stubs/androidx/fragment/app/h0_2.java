package androidx.fragment.app;

/** Stand-in for fragment's LaunchedFragmentInfo: a the fragment's who, b the request code. */
public class h0_2 {
    public final String a;
    public final int b;

    public h0_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
