/*
 * Renders the body for each recognition process state inside an animated container. A Column
 * spaced by 4% of screen width chooses a PetRecognitionScreen screen from the current
 * ProcessState: tap-to-record, listening or recognizing. It passes along the category and the
 * shared selectedState and uiState. Idle and completed states both show the tap-to-record screen,
 * so the user can record again after a result.
 */
package app.pet.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.brasarix.android.model.remoteconfig.Categories
import app.premium2.ProcessState
import app.premium2.AnalyzingState
import app.premium2.CompletedState
import app.premium2.IdleState
import app.premium2.RecordingState
import app.premium2.ScreenSize
import android.content.res.Resources
import runtime.ComposerImpl

class CategoryAnimatedContent(
    private val changedBits: Int,
    private val uiState: IntState,
    private val selectedState: MutableState<ProcessState>,
    private val category: Categories.Category?
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, processState: ProcessState) {
        // Spacing is 4% of ScreenSize.screenWidth, converted from pixels to dp.
        Column(
            verticalArrangement = Arrangement.spacedBy((ScreenSize.screenWidth * 4f / 100f / Resources.getSystem().displayMetrics.density).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val composer = ComposerImpl.of(currentComposer)
            // Any state other than the four handled here leaves the column empty.
            when (processState) {
                // The flags are changedBits shifted left by 3, masked with 896 and 7168, plus 70.
                // For example, changedBits 128 becomes 1024, which is kept by the 7168 mask, so
                // the result is 1094. The completed branch builds the same value.
                IdleState.INSTANCE -> PetRecognitionScreen.showTapToRecord(this, category, selectedState, uiState, composer, (changedBits shl 3 and 896) or 70 or (changedBits shl 3 and 7168))
                RecordingState.INSTANCE -> PetRecognitionScreen.showListening(this, selectedState, composer, changedBits and 112 or 6)
                AnalyzingState.INSTANCE -> PetRecognitionScreen.showRecognizing(this, composer, 6)
                is CompletedState -> PetRecognitionScreen.showTapToRecord(this, category, selectedState, uiState, composer, (changedBits shl 3 and 896) or 70 or (changedBits shl 3 and 7168))
                else -> {}
            }
        }
    }
}
