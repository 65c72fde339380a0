package u0;

/** Stand-in for CameraX's video Encoder interface (a device codec). */
public interface l_2 {
}
