package app.compose

import androidx.compose.foundation.gestures.awaitFirstDown as awaitDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerAwaitScope
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange

// Waits for the next press that comes at least 40 ms after the given change.
suspend fun PointerAwaitScope.RetryingFetchAction(source: PointerChange): PointerChange {
        val fetchTimeout = source.uptimeMillis
        viewConfiguration.doubleTapMinTimeMillis
        // A source at 1000 ms accepts a press at 1040 ms and discards one at 1039 ms.
        val minTimeToWait = 40L + fetchTimeout
        var res: PointerChange
        do {
            res = awaitDown()
        } while (res.uptimeMillis < minTimeToWait)
        return res
}
