// Stands in for the animation library's Transition parts that the merged cleanup task (app.flow.CleanupTask,
// kind 2) snaps to their target: start time, target state, play time and the state holder.
package app.anim

import java.util.concurrent.atomic.AtomicLong

class AnimTransition(@JvmField val targetState: app.state.State, @JvmField val stateHolder: StateHolder) {
    @JvmField val startTime = AtomicLong(Long.MIN_VALUE)
    @JvmField val playTime = AtomicLong()
}

class StateHolder(initial: Any?) {
    @JvmField val current = androidx.compose.runtime.mutableStateOf(initial)
    @JvmField val running = androidx.compose.runtime.mutableStateOf<Any?>(false)
}
