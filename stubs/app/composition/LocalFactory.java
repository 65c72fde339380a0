// Stands in for the Compose runtime's compositionLocalOf under the name app.flow's scheme locals call:
// a composition local whose value, until one is provided, comes from the default factory.
package app.composition;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.state.LocalValue;
import kotlin.jvm.functions.Function0;

public final class LocalFactory {
    private LocalFactory() {
    }

    public static LocalValue create(Function0<?> defaultFactory) {
        return new LocalValue(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory));
    }
}
