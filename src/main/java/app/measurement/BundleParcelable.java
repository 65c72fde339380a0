package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import creators.CreatorFactory;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Wraps a single Bundle for a Parcel, written under field id 1.
 */
public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new CreatorFactory(22);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to the closing call, so the two stay paired.
        int header = d_2.h0(20293, dest);
        d_2.X(dest, 1, this.bundle);
        d_2.i0(header, dest);
    }
}
