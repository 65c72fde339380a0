/*
 * Carries an id and a name string across a Parcel: writeToParcel writes them as fields 1 and 2
 * between an object header opened and closed around them.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelWriting;

import parcels.SafeParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable holding two string values.
 *
 * @see Parcelable
 */

public final class AppSetIdParcel extends AbstractSafeParcelable {

  public static final Parcelable.Creator<AppSetIdParcel> CREATOR = new SafeParcelableCreator(3);

  public final String id;

  public final String name;

  public AppSetIdParcel(String id, String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int start = SafeParcelWriting.beginObjectHeader(20293, out);
    SafeParcelWriting.writeString(out, 1, this.id);
    SafeParcelWriting.writeString(out, 2, this.name);
    // Closing uses the start position returned when the header was opened, so every field must be
    // written before this call.
    SafeParcelWriting.finishObjectHeader(start, out);
  }
}
