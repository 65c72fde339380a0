package app.sync

import app.sync.b_2
import app.sync.d_2
import g1.r0_2
import g6.h_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import androidx.work.Logger

class StateSyncCollector(private val owner: d_2) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val observer = b_2(owner, scope)
        val tracker = owner.a
        // The lock makes the add, size check and initial read one step, so only the first observer
        // starts tracking.
        synchronized(tracker.c) {
            if (tracker.d.add(observer)) {
                // The first listener starts tracking and reads the initial state
                if (tracker.d.size == 1) {
                    tracker.e = tracker.a()
                    Logger.get().debug(h_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                    tracker.c()
                }
                // Every newly added observer gets the current state right away.
                observer.a(tracker.e)
            }
        }
        // Keeps the producer open until it is closed or cancelled, then runs this block.
        scope.awaitClose(r0_2(18, owner, observer))
    }
}
