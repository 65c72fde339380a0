package androidx.fragment.app;

/** Stand-in for fragment's menu provider wrapper: a its fragment manager host (s prepares the options menu). */
public class d0_2 {
    public final Host a;

    public d0_2(Host a) {
        this.a = a;
    }

    public static class Host {
        public int prepared;

        public void s() {
            prepared++;
        }
    }
}
