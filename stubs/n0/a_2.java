package n0;

import android.util.Range;

/** Stand-in for CameraX's AudioSpec: d the sample-rate range, e the channel count; g the fallback range. */
public class a_2 {
    public static final Range g = new Range(-1, -1);
    public final Range d;
    public final int e;
    public final int source;
    public final int format;

    public a_2(Range d, int e, int source, int format) {
        this.d = d;
        this.e = e;
        this.source = source;
        this.format = format;
    }
}
