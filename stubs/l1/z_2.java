// Stands in for a merged restart-lambda class under the decompiled name: the block a restart scope
// stores, which calls the composable again with the caller's changed flags (kind 9: SaveableContent,
// kind 12: an onboarding page's item).
package l1;

import app.compose2.SaveableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import v1.k_2;

public final class z_2 implements Function2<k_2, Integer, Unit> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    public z_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(k_2 composer, Integer flags) {
        if (kind == 9) {
            ((SaveableContent) a).provideContent((Function4) b, (Function2) c, composer, d0.h_2.a0(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            app.onboarding.OnboardingPages.PageItem((androidx.compose.foundation.layout.b_2) a, (app.onboarding.AnimatedItemParams) b, (m1.l0_2) c, composer, d0.h_2.a0(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no restart of kind " + kind);
    }
}
