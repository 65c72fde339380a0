// Stands in for the listener WorkManager's ConstraintController.track adds to its tracker: it sends each state
// into the flow as met (false) or not met (true).
package app.sync

import androidx.work.impl.constraints.controllers.ConstraintController
import kotlinx.coroutines.channels.ProducerScope

class ConstraintStateListener(private val owner: ConstraintController, private val scope: ProducerScope<Any?>) {
    fun onConstraintChanged(state: Any?) {
        scope.trySend(owner.isConstrained(state))
    }
}
