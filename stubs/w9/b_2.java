package w9;

import androidx.media3.common.Metadata;

/** Stand-in for media3's Metadata under its decompiled name; holds the real one. */
public final class b_2 {
    public final Metadata metadata;

    public b_2(Metadata metadata) {
        this.metadata = metadata;
    }
}
