package j9;

/** Stand-in for Crashlytics' DevelopmentPlatform: a the platform's name, b its version, c its provider. */
public final class k_2 {
    public Object a;
    public Object b;
    public Object c;

    public k_2(int unused, int unusedToo) {
    }
}
