package j0;

/** Stand-in for CameraX's SurfaceOutputImpl: a surface output that closes. */
public class u_2 implements x.j1_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
