// Stands in for a helper R8 outlined from compiled Compose code under an unrelated name: two
// startReplaceableGroup calls, then the remembered value (l); and two steps of a generated hashCode (B for
// an int field, e for a float one): the running hash plus the field's hash, times the multiplier.
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static Object l(Composer composer, int firstKey, int secondKey) {
        if (composer instanceof v1.k_2) {
            ((v1.k_2) composer).g0(firstKey);
            ((v1.k_2) composer).g0(secondKey);
        } else {
            composer.startReplaceableGroup(firstKey);
            composer.startReplaceableGroup(secondKey);
        }
        return composer.rememberedValue();
    }

    public static int B(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int e(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
