// Stands in for kotlin.Unit under the decompiled name: o_2.a is Unit.INSTANCE.
package vh;

import kotlin.Unit;

public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
