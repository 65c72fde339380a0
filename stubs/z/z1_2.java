package z;

/** Stand-in for a CameraX callback interface of unclear role that the merged wrapper implements (h, p). */
public interface z1_2 {
    void h();

    void p();
}
