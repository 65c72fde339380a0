// Stands in for Play services' merged SafeParcelable creators under the name creators.Listener: kind 3 reads
// an app.appset.AppSetIdParcel (1 id, 2 name), kind 4 an app.appset.ScopedIdParcel (1 id, 2 scope).
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class Listener implements Parcelable.Creator {
    private final int kind;

    public Listener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String name = null;
        int scope = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                id = SafeParcelReader.createString(parcel, header);
            } else if (field == 2 && kind == 3) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (field == 2 && kind == 4) {
                scope = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 3 ? new app.appset.AppSetIdParcel(id, name) : new app.appset.ScopedIdParcel(id, scope);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new app.appset.AppSetIdParcel[size] : new app.appset.ScopedIdParcel[size];
    }
}
