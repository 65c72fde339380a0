package z;

/** Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener. */
public interface y0_2 {
    void a(z0_2 reader);
}
