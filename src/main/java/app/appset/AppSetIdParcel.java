package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import creators.Listener;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable holding two string values.
 *
 * @see Parcelable
 */

public final class AppSetIdParcel extends AbstractSafeParcelable {

  public static final Parcelable.Creator<AppSetIdParcel> CREATOR = new Listener(3);

  public final String id;

  public final String name;

  public AppSetIdParcel(String id, String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The value returned here must be passed to the last call, after both fields are written.
    int start = d_2.h0(20293, out);
    // Strings are written as held, and nothing here checks them for null.
    d_2.c0(out, 1, this.id);
    d_2.c0(out, 2, this.name);
    d_2.i0(start, out);
  }
}
