package j0;

/** Stand-in for CameraX's image processor request (type). */
public class c_2 {
}
