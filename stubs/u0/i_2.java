package u0;

/** Stand-in for a CameraX encoder's pending input buffer (type only). */
public class i_2 {
}
