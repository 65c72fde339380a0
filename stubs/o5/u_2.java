// Stands in for an R8-merged class under the decompiled name: here, the base of the text-to-speech
// states (Idle, Started, Completed, Error), and rememberSaveable (i), whose MutableStates come back as the
// decompiled code's v1.k1_2.
package o5;

public abstract class u_2 {
    protected u_2() {
    }

    /** rememberSaveable(*inputs, saver, key, init); a null saver takes autoSaver(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object i(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        Object value = Saveables.rememberSaveableAny(inputs, saver, key, init, composer, 0);
        if (value instanceof androidx.compose.runtime.MutableState && !(value instanceof v1.k1_2)) {
            return new v1.q1_2((androidx.compose.runtime.MutableState<Object>) value);
        }
        return value;
    }
}
