/*
 * Waits the given number of seconds, then sets the visibility state to true.
 */
package app.premium

import kotlinx.coroutines.delay
import v1.k1_2

class DelayedFlagSetter(
    private val delaySeconds: Int?,
    private val visibleState: k1_2<Boolean>,
) {
    suspend fun run() {
        // A null delay means no wait; 3 becomes 3000 ms.
        val millis = (delaySeconds?.toLong() ?: 0L) * 1000L
        delay(millis)
        visibleState.value = true
    }
}
