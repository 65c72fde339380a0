// Stands in for Kotlin's Pair under the decompiled name vh.g_2 (fields a first, b second). Kotlin's Pair is
// final, so this is a class of its own; toPair() gives the Kotlin Pair the app's analytics read.
package vh;

import kotlin.Pair;

public final class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(a, b);
    }
}
