package x;

import android.util.Size;

/** Stand-in for CameraX's SettableImageProxy: an image (forwarded) with its size and image info. */
public final class i1_2 extends v0_2 {
    public final v0_2 image;
    public final Size size;
    public final f0.b_2 info;

    public i1_2(v0_2 image, Size size, f0.b_2 info) {
        super(image.P(), image.M().d(), info.result.timestamp);
        this.image = image;
        this.size = size;
        this.info = info;
    }
}
