package app.camera2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Index 0 appears at once and index 4 after 1000ms; a negative index does not wait.
 */
internal suspend fun showStaggered(
    index: Int,
    visible: MutableState<Boolean>,
) {
    // Each item appears 250ms after the previous one
    // Creates sequential reveal pattern
    delay(index * 250L)
    visible.value = true
}
