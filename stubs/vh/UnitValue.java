// Stands in for kotlin.Unit under the readable name vh.UnitValue.instance.
package vh;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
