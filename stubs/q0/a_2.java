package q0;

import java.util.Arrays;
import java.util.List;

/** Stand-in for CameraX's AudioSource: e the common sample rates. */
public final class a_2 {
    public static final List e = Arrays.asList(48000, 44100, 22050, 11025, 8000, 4800);
}
