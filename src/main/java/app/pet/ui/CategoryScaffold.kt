/*
 * Animates between the process-state screens for one category. Reading categoryState.value during
 * composition subscribes to it. Each new ProcessState written to that state then triggers a
 * transition into the matching CategoryAnimatedContent body.
 */
package app.pet.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import com.brasarix.android.model.remoteconfig.Categories
import app.premium2.ProcessState

class CategoryScaffold(
    private val changedBits: Int,
    private val uiState: IntState,
    private val categoryState: MutableState<ProcessState>,
    private val category: Categories.Category?
) {
    @Composable
    operator fun invoke() {
        val state = categoryState.value
        // Animate between process states
        AnimatedContent(state, label = "") { processState ->
            CategoryAnimatedContent(changedBits, uiState, categoryState, category)(this, processState)
        }
    }
}
