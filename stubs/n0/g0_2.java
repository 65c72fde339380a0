package n0;

/** Stand-in for CameraX's video encoder config that the recorder keeps (type only). */
public class g0_2 {
}
