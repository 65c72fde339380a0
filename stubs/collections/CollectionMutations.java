// Stands in for Kotlin's MutableCollection.addAll(Iterable) under a readable alias.
package collections;

import java.util.Collection;

public final class CollectionMutations {
    private CollectionMutations() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable items, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
