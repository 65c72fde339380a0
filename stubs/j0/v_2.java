package j0;

/** Stand-in for CameraX's SurfaceProcessorInternal (type). */
public interface v_2 {
}
