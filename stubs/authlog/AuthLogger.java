package authlog;

/** Stand-in for Firebase Auth's logger (a tag). */
public final class AuthLogger {
    public final String tag;

    public AuthLogger(String tag) {
        this.tag = tag;
    }
}
