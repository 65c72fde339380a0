// Stands in for a merged lambda under the decompiled name g1.r0_2; kind 18 is WorkManager's
// removeListener on closing a constraint flow (the last listener stops tracking).
package g1

import androidx.work.impl.constraints.controllers.ConstraintController
import app.sync.ConstraintStateListener

class r0_2(private val kind: Int, private val owner: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        check(kind == 18) { "kind $kind" }
        val tracker = (owner as ConstraintController).tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(value as ConstraintStateListener) && tracker.listeners.isEmpty()) tracker.stopTracking()
        }
    }
}
