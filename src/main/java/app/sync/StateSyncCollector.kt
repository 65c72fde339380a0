/*
 * Producer body that registers a ConstraintStateListener on the owner's tracker, sends it the
 * current state, and keeps it registered until the producer scope closes. It then passes the owner
 * and listener to an r0_2 block.
 */
package app.sync

import app.sync.ConstraintStateListener
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import g1.r0_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import androidx.work.Logger

class StateSyncCollector(private val owner: ConstraintController) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val observer = ConstraintStateListener(owner, scope)
        val tracker = owner.tracker
        // Holding the tracker lock keeps the listener set, the current state and the start of
        // tracking consistent with other registrations.
        synchronized(tracker.lock) {
            if (tracker.listeners.add(observer)) {
                // The first listener starts tracking and reads the initial state
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readSystemState()
                    Logger.get().debug(ConstraintTracker.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                    tracker.startTracking()
                }
                // Each newly added listener gets the current state at once; if add returns false
                // for a duplicate, nothing is sent.
                observer.onConstraintChanged(tracker.currentState)
            }
        }
        // Suspends until the channel closes, then runs the r0_2 block.
        scope.awaitClose(r0_2(18, owner, observer))
    }
}
