package app.compose

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

// Waits for the next press that comes at least 40 ms after the given change.
suspend fun AwaitPointerEventScope.awaitSecondDown(source: PointerInputChange): PointerInputChange {
        val sourceUptime = source.uptimeMillis
        viewConfiguration.doubleTapMinTimeMillis
        // A source at 1000 ms accepts a press at 1040 ms and discards one at 1039 ms.
        val minUptime = 40L + sourceUptime
        var down: PointerInputChange
        do {
            down = awaitFirstDown()
        } while (down.uptimeMillis < minUptime)
        return down
}
