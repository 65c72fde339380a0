package z;

/** Stand-in for CameraX's default camera config: e the empty one. */
public class e1_2 implements d1_2 {
    public static e1_2 e() {
        return new e1_2();
    }
}
