// Stands in for Kotlin's collection functions under readable aliases: plus (as a list, the first
// collection's elements then the second's) and firstOrNull(predicate).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    @SuppressWarnings("unchecked")
    public static Object firstOrNull(Iterable items, Function1 predicate) {
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                return item;
            }
        }
        return null;
    }
}
