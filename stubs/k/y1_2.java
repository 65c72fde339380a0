// Stands in for AndroidX's merged Parcelable creators under the decompiled name k.y1_2; kind 3 is
// customview's AbsSavedState.CREATOR: only an empty state (no super state) reads back, as EMPTY_STATE.
package k;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class y1_2 implements Parcelable.ClassLoaderCreator {
    private final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (kind != 3) {
            throw new UnsupportedOperationException("creator kind " + kind);
        }
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return view.state.AbsSavedState.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new view.state.AbsSavedState[size];
    }
}
