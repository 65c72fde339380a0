/*
 * Sets the visibility state to true after waiting the given number of seconds.
 */
package app.premium

import kotlinx.coroutines.delay
import v1.k1_2

class DelayedFlagSetterAlt(
    private val delaySeconds: Int?,
    private val visibleState: k1_2<Boolean>,
) {
    suspend fun run() {
        // A null delay counts as zero, so the state flips at once.
        val millis = (delaySeconds?.toLong() ?: 0L) * 1000L
        delay(millis)
        visibleState.value = true
    }
}
