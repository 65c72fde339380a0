package app.camera2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Same 100ms delay as showAfterDelay; it only ever sets visible to true.
 */
private suspend fun showAfterDelayAlt(visible: MutableState<Boolean>) {
    delay(100)
    visible.value = true
}
