package parcels;

import android.os.Parcel;

/** Stand-in for Play services' SafeParcelWriter as R8 inlined it into the app's parcelables (its header writes
 *  are private in the library): an object header begun and finished, a field header, and string, Bundle and
 *  string-list fields. */
public final class SafeParcelWriting {

    /** beginObjectHeader: the object's header with its size to come; gives where its body starts. */
    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader: writes the body's size before it. */
    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A field header: id and size, the size in a second int when it does not fit 16 bits. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** writeString(parcel, id, value, false): a null value writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** writeBundle(parcel, id, value, false): a null value writes nothing. */
    public static void writeBundle(Parcel parcel, int id, android.os.Bundle value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    /** writeStringList(parcel, id, value, false): a null list writes nothing. */
    @SuppressWarnings("unchecked")
    public static void writeStringList(Parcel parcel, int id, java.util.List value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, id, value, false);
    }
}
