// Stands in for WorkManager's constraint tracking under the names app.sync uses: d_2 the
// ConstraintController (a its tracker, isConstrained its rule), Tracker the ConstraintTracker (c lock,
// d listeners, e current state, a() read the system state, c() start, stop), b_2 the controller's
// listener that sends each state into the flow as met (false) or not met (true).
package app.sync

import kotlinx.coroutines.channels.ProducerScope

abstract class Tracker {
    @JvmField val c = Any()
    @JvmField val d = LinkedHashSet<b_2>()
    @JvmField var e: Any? = null

    abstract fun a(): Any?
    abstract fun c()
    abstract fun stop()
}

abstract class d_2(@JvmField val a: Tracker) {
    abstract fun isConstrained(value: Any?): Boolean
}

class b_2(private val owner: d_2, private val scope: ProducerScope<Any?>) {
    fun a(state: Any?) {
        scope.trySend(owner.isConstrained(state))
    }
}
