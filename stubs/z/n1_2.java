package z;

/** Stand-in for CameraX's Quirks: b the quirk of a type, null when the device has none. */
public class n1_2 {
    public Object b(Class type) {
        return null;
    }
}
