// Stands in for Kotlin's String.replace(old, new) under the decompiled name pi.l_2.x0.
package pi;

public final class l_2 {
    private l_2() {
    }

    public static String x0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
