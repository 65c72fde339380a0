// The app's merged restart lambda (with arguments) under the name the pet screen gives it:
// kind 11 the listening panel, 12 the result label, 24 the recognizing panel.
package callbacks;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns one of three pet-screen composables, chosen by kind, with the two captured arguments.
 */
public final class RecomposeBlock implements Function2<runtime.Composer, Integer, Unit> {
    /**
     * This untyped argument is cast according to kind: ColumnScope for kinds 11 and 24, IntState
     * for kind 12. A wrong pairing fails with ClassCastException at recomposition, not at
     * construction.
     */
    private final Object a;
    /**
     * Cast to MutableState for kinds 11 and 12; kind 24 ignores it.
     */
    private final Object b;
    private final int changed;
    private final int kind;

    public RecomposeBlock(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(runtime.Composer composer, Integer ignored) {
        // Computed from the stored flags before the dispatch, for every kind; the Integer the
        // runtime passes in is not used.
        int flags = d0.h_2.a0(changed | 1);
        switch (kind) {
            case 11:
                app.pet.ui.PetRecognitionScreen.showListening((ColumnScope) a, (MutableState) b, composer, flags);
                break;
            case 12:
                app.pet.ui.PetRecognitionScreen.showResultLabel((IntState) a, (MutableState) b, composer, flags);
                break;
            case 24:
                app.pet.ui.PetRecognitionScreen.showRecognizing((ColumnScope) a, composer, flags);
                break;
            default:
                // Any kind other than 11, 12 or 24 has no composable to rerun, so it throws.
                throw new IllegalStateException("RecomposeBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
