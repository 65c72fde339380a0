// Stands in for Kotlin's Function0 under the decompiled name: hi.a_2 is a () -> Unit.
package hi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Unit> {
}
