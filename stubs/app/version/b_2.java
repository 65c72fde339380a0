// Stands in for CameraX extensions' ClientVersion under the decompiled name app.version.b_2: a() the current
// client version, d() its text, b() its parsed version (whose d() is the major).
package app.version;

public final class b_2 {
    private static final b_2 CURRENT = new b_2("1.4.0");

    private final String text;

    private b_2(String text) {
        this.text = text;
    }

    public static b_2 a() {
        return CURRENT;
    }

    public String d() {
        return text;
    }

    public Parsed b() {
        return new Parsed(SemanticVersion.parse(text));
    }

    /** The parsed version; d() is its major. */
    public static final class Parsed {
        public final SemanticVersion version;

        Parsed(SemanticVersion version) {
            this.version = version;
        }

        public int d() {
            return version.getMajor();
        }
    }
}
