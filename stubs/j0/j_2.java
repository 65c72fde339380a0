package j0;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX's DefaultSurfaceProcessor: e released, b runs a task (or its fallback once released). */
public class j_2 implements v_2 {
    public final AtomicBoolean e = new AtomicBoolean();
    public final List<Object> outputs = new java.util.ArrayList<>();

    public void b(Runnable task, Runnable fallback) {
        (e.get() ? fallback : task).run();
    }
}
