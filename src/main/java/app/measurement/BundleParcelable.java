/*
 * Wraps one Bundle as a safe-parcelable so it can be written to a Parcel as field 1 of a single
 * object. The position returned by beginObjectHeader is handed back to finishObjectHeader, which
 * closes the object after the field is written.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelWriting;
import parcels.SafeParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
    /**
     * Parcelable looks up this static CREATOR field to rebuild instances when a parcel is read.
     */
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new SafeParcelableCreator(22);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriting.beginObjectHeader(20293, dest);
        SafeParcelWriting.writeBundle(dest, 1, this.bundle);
        SafeParcelWriting.finishObjectHeader(header, dest);
    }
}
