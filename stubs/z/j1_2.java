package z;

/** Stand-in for CameraX's camera config helper: c a config's camera-info view. */
public final class j1_2 {
    public static Object c(e1_2 config) {
        return config;
    }
}
