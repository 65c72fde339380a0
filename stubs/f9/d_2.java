package f9;

import android.media.AudioAttributes;

/** Stand-in for media3's AudioAttributes.Api29: sets the allowed capture policy. */
public final class d_2 {
    public static void a(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
