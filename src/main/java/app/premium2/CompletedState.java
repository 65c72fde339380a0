/*
 * ProcessState carrying a finished result; equality and hash follow data alone.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedState extends ProcessState {
    public final Object data;

    /**
     * Only String data can be passed in, although the field is typed Object.
     */
    public CompletedState(String data) {
        super();
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedState)) {
            return false;
        } else {
            CompletedState state = (CompletedState) other;
            return Intrinsics.areEqual(this.data, state.data);
        }
    }

    public int hashCode() {
        Object value = this.data;
        // Null data hashes to 0, which matches equals treating two null values as equal.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Completed(data=" + this.data + ")";
    }
}
