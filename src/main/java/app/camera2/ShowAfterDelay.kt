package app.camera2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets visible to true only after 100ms and never sets it back.
 */
private suspend fun showAfterDelay(visible: MutableState<Boolean>) {
    delay(100)
    visible.value = true
}
