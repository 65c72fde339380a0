package eb;

import androidx.media3.common.util.TimestampAdjuster;

/** Stand-in for media3's TimestampAdjuster under its decompiled name; b hands on to adjustTsTimestamp. */
public class g0_2 {
    public final TimestampAdjuster adjuster;

    public g0_2(TimestampAdjuster adjuster) {
        this.adjuster = adjuster;
    }

    public long b(long pts90Khz) {
        return adjuster.adjustTsTimestamp(pts90Khz);
    }
}
