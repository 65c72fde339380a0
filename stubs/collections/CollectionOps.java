// Stands in for Kotlin's collection functions under readable aliases: intersect (as a list, in the first
// collection's order) and firstOrNull(predicate).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList intersect(Iterable first, Collection second) {
        return new ArrayList(kotlin.collections.CollectionsKt.intersect(first, second));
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
