package ce;

/** Stand-in for Crashlytics' FileStore: c its files directory. */
public class b_2 {
    public final Object c;

    public b_2(java.io.File c) {
        this.c = c;
    }
}
