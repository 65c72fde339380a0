package r;

/** Stand-in for a CameraX camera2 capture session (type only). */
public class l1_2 {
}
