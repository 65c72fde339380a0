package z;

/** Stand-in for CameraX's CameraConfig (type). */
public interface d1_2 {
}
