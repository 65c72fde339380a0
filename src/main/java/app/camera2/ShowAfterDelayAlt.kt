package app.camera2

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Same 100ms delay as showAfterDelay; it only ever sets visible to true.
 */
private suspend fun showAfterDelayAlt(visible: MutableState<Boolean>) {
    delay(100)
    visible.value = true
}

/** The success result's reveal, as the compiled column (ComposeContentLambda kind 10) launches it. */
class RevealSuccessEffect(private val visible: MutableState<Boolean>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showAfterDelayAlt(visible)
}
