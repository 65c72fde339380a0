package f9;

import android.media.AudioAttributes;

/** Stand-in for media3's AudioAttributes.Api32: sets the spatialization behavior. */
public final class e_2 {
    public static void a(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
