package eb;

import androidx.media3.common.util.Util;

/** Stand-in for media3's Util constants under their decompiled names: a SDK_INT, f EMPTY_BYTE_ARRAY. */
public final class i0_2 {
    public static final int a = Util.SDK_INT;
    public static final byte[] f = Util.EMPTY_BYTE_ARRAY;
}
