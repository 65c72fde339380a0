package j0;

/** Stand-in for a CameraX provider of the camera's config (c). */
public interface n_2 {
    z.d1_2 c();
}
