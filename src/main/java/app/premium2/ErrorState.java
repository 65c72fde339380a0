/*
 * DataState carrying an error message; it is compared and hashed by that message alone.
 */
package app.premium2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends DataState {
    public final String message;

    public ErrorState(String message) {
        super();
        // The message may not be null, so hashCode and toString can use it without checking.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState)) {
            return false;
        } else {
            ErrorState state = (ErrorState) other;
            return Intrinsics.areEqual(this.message, state.message);
        }
    }

    public final String getMessage() {
        return this.message;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
