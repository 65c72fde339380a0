// Stands in for WorkManager's constraint tracking (WorkManager is not served here) as app.sync uses it:
// ConstraintTracker (lock, listeners, currentState, readSystemState, startTracking, stopTracking; TAG its log
// tag).
package androidx.work.impl.constraints.trackers

import app.sync.ConstraintStateListener

abstract class ConstraintTracker {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<ConstraintStateListener>()
    @JvmField var currentState: Any? = null

    abstract fun readSystemState(): Any?
    abstract fun startTracking()
    abstract fun stopTracking()

    companion object {
        @JvmField val TAG = "WM-ConstraintTracker"
    }
}
