package z;

/** Stand-in for a CameraX observable: i adds a listener. */
public class j0_2 {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void i(Object listener) {
        listeners.add(listener);
    }
}
