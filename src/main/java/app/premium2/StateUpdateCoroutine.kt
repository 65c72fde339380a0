package app.premium2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The counter's loop that StartSessionCoroutine launches for ReviewEffect: the count goes up once a
 * second until its scope is cancelled. Built as the compiled call builds it, with a null continuation.
 */
class StateUpdateCoroutine(private val dataSource: v1.i1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000)
            dataSource.intValue++
        }
    }
}
