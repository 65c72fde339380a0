package app.compose

import v2.PointerAwaitScope
import v2.PointerChange

// Waits for the next press that comes at least 40 ms after the given change.
suspend fun PointerAwaitScope.RetryingFetchAction(source: PointerChange): PointerChange {
        val fetchTimeout = source.uptimeMillis
        viewConfiguration.minDoubleTapMillis
        // A source at 1000 ms accepts a press at 1040 ms and discards one at 1039 ms.
        val minTimeToWait = 40L + fetchTimeout
        var res: PointerChange
        do {
            res = awaitDown()
        } while (res.uptimeMillis < minTimeToWait)
        return res
}
