// Stands in for the Compose runtime's StaticProvidableCompositionLocal under the decompiled name v1.h3_2:
// made from its default-value factory (staticCompositionLocalOf); real is the Compose local.
package v1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class h3_2 {
    public final ProvidableCompositionLocal<Object> real;

    public h3_2(Function0<?> defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
