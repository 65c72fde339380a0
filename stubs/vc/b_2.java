// Stands in for Play review's ReviewInfo implementation under the decompiled name vc.b_2: a is the
// review dialog's confirmation intent, b whether the review is a no-op (no dialog to show).
package vc;

public final class b_2 extends a_2 {
    public android.app.PendingIntent a;
    public boolean b;
}
