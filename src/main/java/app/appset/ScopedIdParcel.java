/*
 * Carries the same id and int scope pair as ScopedId across a Parcel: writeToParcel writes the
 * string as field 1, then the int as field 2 under a hand-written header.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelWriting;

import parcels.SafeParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable holding an ID and its scope.
 *
 * @see Parcelable
 */
public final class ScopedIdParcel extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ScopedIdParcel> CREATOR = new SafeParcelableCreator(4);

  public final String id;

  public final int scope;

  public ScopedIdParcel(String id, int scope) {
    this.id = id;
    this.scope = scope;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int start = SafeParcelWriting.beginObjectHeader(20293, out);
    SafeParcelWriting.writeString(out, 1, this.id);
    // field 2 is an int of 4 bytes
    SafeParcelWriting.writeHeader(out, 2, 4);
    // The header above declares four bytes, so exactly one writeInt must follow it.
    out.writeInt(this.scope);
    SafeParcelWriting.finishObjectHeader(start, out);
  }
}
