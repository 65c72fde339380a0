package o7;

import com.google.android.gms.common.internal.Preconditions;

/** Stand-in for Play services' Preconditions.checkNotNull under its decompiled name; hands on to the real one. */
public final class i_2 {
    public static Object j(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
