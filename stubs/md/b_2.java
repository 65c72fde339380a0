package md;

/** Stand-in for Crashlytics' analytics connector (type). */
public interface b_2 {
}
