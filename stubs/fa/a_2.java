package fa;

import java.util.List;

/** Stand-in for media3's FilterableManifest: a copies it keeping only the given stream keys. */
public interface a_2 {
    Object a(List streamKeys);
}
