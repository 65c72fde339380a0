// Stands in for Kotlin's Function1 under the decompiled name: hi.c_2 is a (Any?) -> Unit.
package hi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Unit> {
}
