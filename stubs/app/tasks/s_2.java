package app.tasks;

import java.util.concurrent.Future;

/**
 * Stand-in for CameraX's Recorder as its release callback reads it: y the pending release future, t the video
 * encoder, k releases an encoder, A the encoder config, p sets the pending state, l updates after a release.
 */
public class s_2 {
    public Future y;
    public u0.y_2 t;
    public n0.g0_2 A;
    public int updates;

    public static void k(u0.y_2 encoder) {
    }

    public void p(Object state) {
    }

    public void l() {
        updates++;
    }
}
