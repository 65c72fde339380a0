/*
 * After ten seconds, moves a state that is still recording on to analyzing; any other state set in
 * the meantime is left as it is.
 */
package app.pet.ui

import androidx.compose.runtime.MutableState
import app.premium2.AnalyzingState
import app.premium2.ProcessState
import app.premium2.RecordingState
import kotlinx.coroutines.delay

suspend fun resetState(resultState: MutableState<ProcessState>) {
    delay(10000L)
    if (resultState.value == RecordingState.INSTANCE) {
        resultState.value = AnalyzingState.INSTANCE
    }
}
