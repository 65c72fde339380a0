// Stands in for Compose UI's AndroidView(factory, modifier, update) under the decompiled name t3.j_2.b.
package t3;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** Bit 1 of defaults takes the empty modifier, bit 2 the no-op update. */
    @SuppressWarnings("unchecked")
    public static <T extends View> void b(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 || update == null ? view -> Unit.INSTANCE : update, composer, 0, 0);
    }
}
