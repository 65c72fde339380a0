package u0;

import java.util.Set;

/** Stand-in for CameraX's EncoderImpl (a device codec): n its pending input buffers, a reports an error. */
public class y_2 implements l_2 {
    public final Set n = new java.util.HashSet();
    public int errorCode = -1;

    public void a(int code, String message, Throwable error) {
        errorCode = code;
    }
}
