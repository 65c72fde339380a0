package r;

/** Stand-in for a CameraX camera2 state holder (type only). */
public class r1_2 {
}
