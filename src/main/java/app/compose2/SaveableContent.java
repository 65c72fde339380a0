package app.compose2;

import kotlin.jvm.internal.Intrinsics;

import l1.z_2;

import v1.b0_2;
import v1.z1_2;

public final class SaveableContent implements SaveableProvider {

    public static final SaveableContent INSTANCE = new SaveableContent();

    @Override
    public final void provideContent(kotlin.jvm.functions.Function4 provideSaveableState, kotlin.jvm.functions.Function2 content, v1.k_2 composer, int changed) {

        Intrinsics.checkNotNullParameter(provideSaveableState, "provideSaveableState");
        Intrinsics.checkNotNullParameter(content, "content");

        b0_2 c = (b0_2) composer;

        c.h0(463960570);

        // Flags for this call; the incoming ones are kept for the restart below
        int dirty = changed;

        // When bits 0b0111_0000 are unset, c.f(content) picks 0b0010_0000 if true, else
        // 0b0001_0000.
        if ((changed & 0b0111_0000) == 0) {

            dirty |= c.f(content) ? 0b0010_0000 : 0b0001_0000;
        }

        // Skips only when content is flagged 0b0001_0000, bits 0 and 6 are clear, and c.H()
        // holds.
        if ((dirty & 0b0101_0001) == 0b0001_0000 && c.H()) {

            c.b0();

        } else {

            // Shifts content's bits into place, e.g. 0b0010_0000 >> 3 & 0b1110 gives 0b100.
            content.invoke(c, 0b000_1110 & dirty >> 3);
        }

        z1_2 scope = c.y();

        if (scope != null) {
            // The restart gets the original changed, so flags are recomputed rather than reused.
            scope.d = new z_2(this, provideSaveableState, content, changed, 9);
        }
    }

    // -- ScreenListener --

    @Override
    public final void onScreen(cafe.adriel.voyager.core.screen.Screen screen) {

        Intrinsics.checkNotNullParameter(screen, "screen");
    }
}
