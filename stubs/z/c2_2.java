package z;

import android.util.ArrayMap;

/** Stand-in for CameraX's TagBundle: tags by key; b the empty bundle. */
public class c2_2 {
    public static final c2_2 b = new c2_2(new ArrayMap());
    public final ArrayMap tags;

    public c2_2(ArrayMap tags) {
        this.tags = tags;
    }
}
