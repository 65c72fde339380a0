// Stands in for Play services' merged SafeParcelable creators (R8 merged them into one class): kind 3 reads
// an app.appset.AppSetIdParcel (1 id, 2 name), kind 4 an app.appset.ScopedIdParcel (1 id, 2 scope), kind 22 an
// app.measurement.BundleParcelable (1 the bundle), kind 27 an app.measurement.ConditionalUserPropertyParcel
// (the fields its writeToParcel writes, 2 to 34).
package parcels;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class SafeParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public SafeParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 22) {
            return readBundleParcelable(parcel);
        }
        if (kind == 27) {
            return readConditionalUserProperty(parcel);
        }
        // Every kind except 22 and 27 is read here. Field 2 is read only for kinds 3 and 4, and
        // any kind other than 3 builds a ScopedIdParcel.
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

    private static Object readBundleParcelable(Parcel parcel) {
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

    private static Object readConditionalUserProperty(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = new String[35];
        long[] longs = new long[35];
        int[] ints = new int[35];
        boolean[] booleans = new boolean[35];
        Boolean optIn = null;
        ArrayList<String> triggeredEvents = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            switch (field) {
                case 2: case 3: case 4: case 5: case 8: case 12: case 19: case 24: case 25: case 26: case 27: case 31:
                    strings[field] = SafeParcelReader.createString(parcel, header);
                    break;
                case 6: case 7: case 11: case 13: case 14: case 22: case 29: case 34:
                    longs[field] = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15: case 30: case 32:
                    ints[field] = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9: case 10: case 16: case 18: case 28:
                    booleans[field] = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 21:
                    optIn = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 23:
                    triggeredEvents = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new app.measurement.ConditionalUserPropertyParcel(strings[2], strings[3], strings[4], strings[5],
                longs[6], longs[7], strings[8], booleans[9], booleans[10], longs[11], strings[12], longs[13], longs[14],
                ints[15], booleans[16], booleans[18], strings[19], optIn, longs[22], triggeredEvents, strings[24],
                strings[25], strings[26], strings[27], booleans[28], longs[29], ints[30], strings[31], ints[32], longs[34]);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3: return new app.appset.AppSetIdParcel[size];
            case 22: return new app.measurement.BundleParcelable[size];
            case 27: return new app.measurement.ConditionalUserPropertyParcel[size];
            // Any kind other than 3, 22 and 27 gives a ScopedIdParcel array.
            default: return new app.appset.ScopedIdParcel[size];
        }
    }
}
