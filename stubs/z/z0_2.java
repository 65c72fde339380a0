package z;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageReaderProxy (a device image reader) under its decompiled names: c latest image,
 * r next image, d image format, f clear listener, g surface, m max images, n set listener.
 */
public interface z0_2 {
    androidx.camera.core.ImageProxy c();

    androidx.camera.core.ImageProxy r();

    void close();

    int d();

    void f();

    Surface g();

    int getHeight();

    int getWidth();

    int m();

    void n(y0_2 listener, Executor executor);
}
