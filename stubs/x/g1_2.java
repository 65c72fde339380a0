package x;

import z.y0_2;
import z.z0_2;

/** Stand-in for CameraX's forwarding image-available listener (kind 1): tells the listener of the wrapping reader. */
public final class g1_2 implements y0_2 {
    private final z0_2 owner;
    private final y0_2 listener;

    public g1_2(z0_2 owner, y0_2 listener, int kind) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void a(z0_2 reader) {
        listener.a(owner);
    }
}
