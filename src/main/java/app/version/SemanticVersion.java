/*
 * Immutable major.minor.patch version with an optional pre-release label. parse accepts text like
 * "1.3.0" or "1.3.0-alpha" and returns null for other text. Ordering packs the three numbers into
 * one BigInteger, and equality and hashing use the same three numbers, so the label never affects
 * them. The text form adds the label only when it is non-empty.
 */
package app.version;

import android.text.TextUtils;

import java.math.BigInteger;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SemanticVersion implements Comparable<SemanticVersion> {
    public static final SemanticVersion VERSION_1_3_0;
    public static final Pattern VERSION_PATTERN;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;

    static {
        new SemanticVersion(1, 0, "", 0);
        new SemanticVersion(1, 1, "", 0);
        new SemanticVersion(1, 2, "", 0);
        // Only 1.3.0 is kept in a field; the other static constructions leave no reference behind.
        VERSION_1_3_0 = new SemanticVersion(1, 3, "", 0);
        new SemanticVersion(1, 4, "", 0);
        // Minor and patch groups are required, so "1.3" does not match and parse returns null;
        // everything after the first "-" becomes the pre-release label.
        VERSION_PATTERN = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:\\-(.+))?");
    }


    public final int getMajor() {
        return major;
    }


    /**
     * Puts major, minor and patch in successive 32-bit slots: 1.3.0 becomes (1 << 64) + (3 << 32),
     * so for non-negative parts a higher major outranks any minor or patch.
     */
    public static BigInteger toBigInteger(SemanticVersion version) {
        return java.math.BigInteger.valueOf(version.major)

                .shiftLeft(32)
                .or(java.math.BigInteger.valueOf(version.minor))
                .shiftLeft(32)
                .or(java.math.BigInteger.valueOf(version.patch));
    }


    public static SemanticVersion parse(String versionString) {
        // TextUtils.isEmpty is true for both null and "", so both return null.
        if (TextUtils.isEmpty(versionString)) {
            return null;
        }
        Matcher matcher = VERSION_PATTERN.matcher(versionString);
        if (!matcher.matches()) {
            return null;
        }
        // A group too large for an int, such as 99999999999, makes parseInt throw
        // NumberFormatException instead of returning null.
        int versionMajor = Integer.parseInt(matcher.group(1));
        int versionMinor = Integer.parseInt(matcher.group(2));
        int versionPatch = Integer.parseInt(matcher.group(3));
        // Group 4 is null when there is no "-" suffix; storing "" instead lets the constructor's
        // null check pass.
        String preRelease = matcher.group(4) != null ? matcher.group(4) : "";
        return new SemanticVersion(versionMajor, versionMinor, preRelease, versionPatch);
    }


    /**
     * preRelease comes before patch in the argument order. A null preRelease throws
     * NullPointerException, so the field is never null.
     */
    public SemanticVersion(int major, int minor, String preRelease, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        if (preRelease != null) {
            this.preRelease = preRelease;
            return;
        }
        throw new NullPointerException("Null description");
    }

    /**
     * (1, 3, "beta", 2) renders as "1.3.2-beta", and an empty label leaves "1.3.2".
     */
    public final String toVersionString() {
        StringBuilder builder = new StringBuilder((this.major + "." + this.minor + "." + this.patch));
        String preRelease = this.preRelease;
        if (!TextUtils.isEmpty(preRelease)) {
            builder.append("-" + preRelease);
        }
        return builder.toString();
    }


    /**
     * Only the three numbers are compared, so "1.3.0-alpha" equals "1.3.0".
     */
    public final boolean equalsVersion(Object o) {
        if (!(o instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion other = (SemanticVersion) o;
        return Objects.equals(Integer.valueOf(this.major), Integer.valueOf(other.major)) && Objects.equals(Integer.valueOf(this.minor), Integer.valueOf(other.minor)) && Objects.equals(Integer.valueOf(this.patch), Integer.valueOf(other.patch));
    }

    /**
     * The cast has no type check, so a non-SemanticVersion argument throws ClassCastException.
     */
    public final int compareToVersion(Object o) {
        return toBigInteger(this).compareTo(toBigInteger((SemanticVersion) o));
    }

    public final int hashVersion() {
        return Objects.hash(Integer.valueOf(this.major), Integer.valueOf(this.minor), Integer.valueOf(this.patch));
    }

    @Override 
    public final int compareTo(SemanticVersion other) {
        return compareToVersion(other);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return equalsVersion(other);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return hashVersion();
    }

    @Override // java.lang.Object
    public final String toString() {
        return toVersionString();
    }
}
