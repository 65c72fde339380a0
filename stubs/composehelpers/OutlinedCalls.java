// Stands in for helpers R8 outlined from compiled code: two startReplaceableGroup calls, then the
// remembered value (rememberedValueInGroups); and two steps of a generated hashCode (hashInt for an int
// field, hashFloat for a float one): the running hash plus the field's hash, times the multiplier.
package composehelpers;

import androidx.compose.runtime.Composer;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static Object rememberedValueInGroups(Composer composer, int firstKey, int secondKey) {
        if (composer instanceof v1.k_2) {
            ((v1.k_2) composer).g0(firstKey);
            ((v1.k_2) composer).g0(secondKey);
        } else {
            composer.startReplaceableGroup(firstKey);
            composer.startReplaceableGroup(secondKey);
        }
        return composer.rememberedValue();
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
