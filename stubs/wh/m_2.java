// Stands in for Kotlin's collectionSizeOrDefault(10) under the decompiled name wh.m_2.l0.
package wh;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static int l0(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
