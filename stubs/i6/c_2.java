// Stands in for Play review's ReviewManager implementation under the decompiled name i6.c_2 (its
// members are the library's own, out of reach): c is the handler its result receivers answer on.
package i6;

public final class c_2 {
    public final Object c = new android.os.Handler(android.os.Looper.getMainLooper());
}
