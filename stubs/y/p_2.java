package y;

import java.util.List;

/** Stand-in for CameraX's pending capture request as the image reader reads it: f its tag key, g its capture ids. */
public class p_2 {
    public final String f;
    public final List g;

    public p_2(String f, List g) {
        this.f = f;
        this.g = g;
    }
}
