package app.media;

/** Stand-in for androidx.core's Preconditions.checkState under this decompiled name; hands on to its twin c0.q_2.w. */
public final class q_2 {
    public static void w(String message, boolean expression) {
        c0.q_2.w(message, expression);
    }
}
