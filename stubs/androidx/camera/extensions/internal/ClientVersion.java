// Stands in for CameraX extensions' ClientVersion: getCurrentVersion() the current client version,
// toVersionString() its text, getVersion() its parsed version (whose getMajor() is the major).
package androidx.camera.extensions.internal;

import app.version.SemanticVersion;

public final class ClientVersion {
    private static final ClientVersion CURRENT = new ClientVersion("1.4.0");

    private final String text;

    private ClientVersion(String text) {
        this.text = text;
    }

    public static ClientVersion getCurrentVersion() {
        return CURRENT;
    }

    public String toVersionString() {
        return text;
    }

    public Version getVersion() {
        return new Version(SemanticVersion.parse(text));
    }

    /** The parsed version; getMajor() is its major. */
    public static final class Version {
        public final SemanticVersion version;

        Version(SemanticVersion version) {
            this.version = version;
        }

        public int getMajor() {
            return version.getMajor();
        }
    }
}
