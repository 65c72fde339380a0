package x;

import android.util.Size;

/** Stand-in for CameraX's SettableImageProxy: an image (forwarded) with its size and image info. */
public final class i1_2 extends androidx.camera.core.ImageProxy {
    public final androidx.camera.core.ImageProxy image;
    public final Size size;
    public final f0.b_2 info;

    public i1_2(androidx.camera.core.ImageProxy image, Size size, f0.b_2 info) {
        super(image.toBitmap(), image.getImageInfo().getRotationDegrees(), info.result.timestamp);
        this.image = image;
        this.size = size;
        this.info = info;
    }
}
