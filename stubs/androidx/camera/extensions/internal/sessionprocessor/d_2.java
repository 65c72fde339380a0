package androidx.camera.extensions.internal.sessionprocessor;

import android.os.Parcel;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Stand-in for an R8-merged static helper class: here ViewTreeLifecycleOwner's get (G) and set (T), and Play
 *  services' SafeParcelWriter (h0 begin object header, i0 finish it, j0 a field header, c0 a string field,
 *  X a Bundle field). */
public final class d_2 {
    public static LifecycleOwner G(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void T(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** beginObjectHeader: the object's header with its size to come; gives where its body starts. */
    public static int h0(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader: writes the body's size before it. */
    public static void i0(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A field header: id and size, the size in a second int when it does not fit 16 bits. */
    public static void j0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** writeString(parcel, id, value, false): a null value writes nothing. */
    public static void c0(Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** writeBundle(parcel, id, value, false): a null value writes nothing. */
    public static void X(Parcel parcel, int id, android.os.Bundle value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, value, false);
    }
}
