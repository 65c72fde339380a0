package db;

import java.io.IOException;

/** Stand-in for media3's LoaderErrorThrower under its decompiled name: b throws a pending error. */
public interface o0_2 {
    void b() throws IOException;
}
