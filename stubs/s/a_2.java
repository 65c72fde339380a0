package s;

/** Stand-in for CameraX's surface release helper: releases a capture session's surfaces. */
public final class a_2 {
    public static void a(Object session) {
    }
}
