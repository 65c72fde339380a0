package t;

import app.wrapper.ValueWrapper;

/** Stand-in for CameraX's DynamicRangesCompat default: a the ranges of a camera before API 33 (SDR only). */
public final class d_2 {
    public static final ValueWrapper a = new ValueWrapper("SDR", 3);
}
