/*
 * Wraps a parent's Parcelable state, writing it into the parcel and reading it back in the parcel
 * constructor.
 */
package view.state;

import android.os.Parcel;
import android.os.Parcelable;

import k.y1_2;

/**
 * {@link Parcelable} implementation that wraps the Parcelable state of a parent.
 */
public abstract class AbsSavedState implements Parcelable {

    public static final EmptyState EMPTY_STATE = new EmptyState();

    public static final Parcelable.Creator<AbsSavedState> CREATOR = new y1_2(3);

    public final Parcelable superState;

    public AbsSavedState() {
        // superState stays null.
        superState = null;
    }

    public AbsSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // A passed-in EMPTY_STATE is stored as null, so it is written out as no parent state.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read back becomes EMPTY_STATE, so superState is non-null after unparceling.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }
}
