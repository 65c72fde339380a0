// Stands in for Kotlin's Intrinsics under the decompiled name: e = areEqual,
// q = checkNotNullExpressionValue, r = checkNotNullParameter; Q = listOf(array).
package dd;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void q(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void r(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** listOf(items); a decompiled Pair (vh.g_2) becomes Kotlin's Pair. */
    public static java.util.List<Object> Q(Object[] items) {
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (Object item : items) {
            list.add(item instanceof vh.g_2 ? ((vh.g_2) item).toPair() : item);
        }
        return list;
    }
}
