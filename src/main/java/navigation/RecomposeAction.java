// The app's merged restart lambda under the name the pet screen gives it: recomposition runs
// the composable again with the changed flags it was first called with (kinds 11 and 12 the pet screen,
// 13 its back row).
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2<runtime.Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public RecomposeAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(runtime.Composer composer, Integer ignored) {
        int flags = d0.h_2.a0(changed | 1);
        switch (kind) {
            case 11:
            case 12:
                app.pet.ui.PetRecognitionScreen.PetScreen(composer, flags);
                break;
            case 13:
                app.pet.ui.PetRecognitionScreen.showBackdrop(composer, flags);
                break;
            default:
                throw new IllegalStateException("RecomposeAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
