package x;

/** Stand-in for CameraX's SurfaceOutput (type). */
public interface j1_2 {
}
