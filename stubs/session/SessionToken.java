// Stand-in for the SDK session token the app logs at start: a token made once per process, and its hash.
package session;

import java.util.UUID;

public final class SessionToken {
    private static final String TOKEN = UUID.randomUUID().toString();

    private SessionToken() {
    }

    public static String hash() {
        return Integer.toHexString(TOKEN.hashCode());
    }
}
