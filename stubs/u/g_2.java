package u;

/** Stand-in for a CameraX camera2 quirk (type). */
public class g_2 {
}
