package app.premium2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingLoopTask(
    private val index: MutableIntState
) {
    // Increments the index every 150 ms after an initial delay.
    suspend fun run(coroutineScope: CoroutineScope) {
        delay(150)
        // Never ends by itself; it stops only when the calling coroutine is cancelled during a
        // delay.
        while (true) {
            index.intValue = index.intValue + 1
            delay(150)
        }
    }
}
