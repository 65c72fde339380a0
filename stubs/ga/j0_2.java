package ga;

import java.io.IOException;

/** Stand-in for media3's ClippingMediaSource.IllegalClippingException (a stored source error). */
public class j0_2 extends IOException {
    public j0_2(String message) {
        super(message);
    }
}
