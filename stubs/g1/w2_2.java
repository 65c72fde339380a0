// Stands in for foundation's ScrollState under the decompiled name: the real state, remembered by remember().
package g1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class w2_2 {
    public final ScrollState real;

    private w2_2(ScrollState real) {
        this.real = real;
    }

    /** rememberScrollState(0). */
    public static w2_2 remember(Composer composer) {
        return new w2_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }
}
