/*
 * A suspend lambda that waits 100 ms, then sets one of two boolean states to true, chosen by
 * index.
 */
package app.premium

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v1.k1_2

class DelayedDualFlagSetter(
    private val index: Int,
    private val firstState: k1_2<Boolean>,
    private val secondState: k1_2<Boolean>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(100L)
        // Zero and negative indexes set the first state; any positive index sets the second.
        if (index <= 0) {
            firstState.value = true
        } else {
            secondState.value = true
        }
    }
}
