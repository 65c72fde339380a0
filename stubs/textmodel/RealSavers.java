// Reaches Compose text's AnnotatedString and TextRange savers (internal to Kotlin callers) for TextSavers.
package textmodel;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;

final class RealSavers {
    private RealSavers() {
    }

    static Saver<AnnotatedString, Object> annotatedString() {
        return SaversKt.getAnnotatedStringSaver();
    }

    static Saver<TextRange, Object> textRange() {
        return SaversKt.getSaver(TextRange.Companion);
    }
}
