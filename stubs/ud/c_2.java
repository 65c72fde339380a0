package ud;

/** Stand-in for a CameraX camera-info wrapper: the config and its kind. */
public final class c_2 {
    public final Object config;
    public final int kind;

    public c_2(Object config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
