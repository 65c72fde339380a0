/*
 * DataState carrying a loaded result; equality and hash follow data alone.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends DataState {
    public final Object data;

    public SuccessState(Object data) {
        super();
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessState)) {
            return false;
        } else {
            SuccessState state = (SuccessState) other;
            return Intrinsics.areEqual(this.data, state.data);
        }
    }

    public int hashCode() {
        Object value = this.data;
        // Null data hashes to 0, which matches equals treating two null values as equal.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
