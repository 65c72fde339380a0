package d9;

import androidx.media3.common.ParserException;

/** Stand-in for media3's ParserException factory: b a malformed manifest, handed on to the real one. */
public final class t1_2 {
    public static ParserException b(String message, Throwable cause) {
        return ParserException.createForMalformedManifest(message, cause);
    }
}
