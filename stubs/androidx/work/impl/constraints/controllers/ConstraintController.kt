// Stands in for WorkManager's ConstraintController (WorkManager is not served here): tracker its tracker,
// isConstrained its rule.
package androidx.work.impl.constraints.controllers

import androidx.work.impl.constraints.trackers.ConstraintTracker

abstract class ConstraintController(@JvmField val tracker: ConstraintTracker) {
    abstract fun isConstrained(value: Any?): Boolean
}
