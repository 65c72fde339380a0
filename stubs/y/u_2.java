package y;

/** Stand-in for CameraX's image processor request wrapper. */
public class u_2 {
    public final Object request;

    public u_2(Object request) {
        this.request = request;
    }
}
