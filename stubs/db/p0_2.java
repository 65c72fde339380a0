package db;

import android.net.Uri;

import java.io.IOException;

/** Stand-in for media3's ParsingLoadable.Parser under its decompiled name: k parses a loaded stream. */
public interface p0_2 {
    Object k(Uri uri, o_2 input) throws IOException;
}
