/*
 * A callback that sets categoryState. Variant 0 gives RecordingState and any other variant gives
 * AnalyzingState; CategoryClickHandler passes 0 for its post-ad action.
 */
package app.pet.ui

import androidx.compose.runtime.MutableState
import app.premium2.AnalyzingState
import app.premium2.ProcessState
import app.premium2.RecordingState

class StateSetter(private val categoryState: MutableState<ProcessState>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        categoryState.value = if (variant == 0) RecordingState.INSTANCE else AnalyzingState.INSTANCE
    }
}
