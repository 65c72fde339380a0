package x;

/** Stand-in for CameraX's AsyncFunction under its decompiled name. */
public interface a0_2 {
    Object apply(Object input);
}
