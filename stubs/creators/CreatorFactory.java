// Stands in for Play services measurement's merged SafeParcelable creators under the name
// creators.CreatorFactory: kind 22 reads an app.measurement.BundleParcelable (1 the Bundle).
package creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class CreatorFactory implements Parcelable.Creator {
    private final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 22) {
            throw new IllegalStateException("kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new app.measurement.BundleParcelable(bundle);
    }

    @Override
    public Object[] newArray(int size) {
        return new app.measurement.BundleParcelable[size];
    }
}
