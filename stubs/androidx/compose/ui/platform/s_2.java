// Stands in for Compose UI's NoInspectorInfo under the decompiled name s_2.v0.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static final Function1<InspectorInfo, Unit> v0 = InspectableValueKt.getNoInspectorInfo();

    private s_2() {
    }
}
