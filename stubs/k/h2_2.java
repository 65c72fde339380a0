package k;

/** Stand-in for CameraX's ImageProcessor (a device effect): process an input. */
public class h2_2 {
    public Object process(Object input) {
        return null;
    }
}
