// Stands in for rememberComposableLambda and painterResource under readable aliases (mc.a_2.g and q).
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return mc.a_2.g(composer, key, block);
    }

    public static Painter painterResource(int id, Composer composer) {
        return mc.a_2.q(id, composer);
    }
}
