// Stands in for WorkManager's ConstraintTracker log tag under the decompiled name g6.h_2.a.
package g6

object h_2 {
    @JvmField val a = "WM-ConstraintTracker"
}
