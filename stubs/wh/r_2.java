// Stands in for Kotlin's EmptyList under the decompiled name r_2.a.
package wh;

import java.util.List;

public final class r_2 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
