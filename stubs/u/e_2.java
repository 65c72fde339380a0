package u;

import java.util.Collection;

/** Stand-in for a CameraX camera-id provider: c the ids it offers. */
public interface e_2 {
    Collection c();
}
