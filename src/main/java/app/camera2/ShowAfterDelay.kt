package app.camera2

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets visible to true only after 100ms and never sets it back.
 */
private suspend fun showAfterDelay(visible: MutableState<Boolean>) {
    delay(100)
    visible.value = true
}

/** The failure result's reveal, as the compiled column (ComposeContentLambda kind 10) launches it. */
class RevealFailureEffect(private val visible: MutableState<Boolean>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showAfterDelay(visible)
}
