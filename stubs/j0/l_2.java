package j0;

/** Stand-in for CameraX's image processor input: the request and its kind. */
public class l_2 {
    public final Object request;

    public l_2(Object request, int kind) {
        this.request = request;
    }
}
