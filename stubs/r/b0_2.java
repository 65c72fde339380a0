package r;

import java.util.Set;

/**
 * Stand-in for CameraX camera2's Camera2CameraImpl as its close callback reads it (a device): o0 the open
 * sessions, C0 its state, m0 the pending count, Z the capture session and x whether it may release.
 */
public class b0_2 {
    public final Set o0 = new java.util.HashSet();
    public Object C0;
    public int m0;
    public Object Z;

    public boolean x() {
        return true;
    }
}
