/*
 * Value type for a failed utterance, stored in TtsEngine.stateFlow by TtsProgressListener.onError
 * with the id or an empty string; equality and hashing use data alone, and a null data hashes to
 * 0.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

public final class Error extends o5.u_2 {
    public final Object data;

    public Error(String str) {
        this.data = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        if (!Intrinsics.areEqual(this.data, error.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(data=" + this.data + ')';
    }
}
