// Stand-in for the analytics session the support ticket carries: one id per process.
package k8;

import java.util.UUID;

public final class SessionProvider {
    private static final String SESSION = UUID.randomUUID().toString();

    private SessionProvider() {
    }

    public static String currentSession() {
        return SESSION;
    }
}
