/*
 * Returns the composable body of a category card: a light grey column with the category subtitle
 * as its title bar, a pet tab switcher, and under it the voice grid for the current tab. The
 * switcher and the grid choice both read the same playbackState, so the grid shown follows the
 * index held there. Each grid gets its own scroll state from the caller.
 */
package app.brivotor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.premium2.TitleBar
import app.ui.ScaledSizes
import com.brasarix.android.model.remoteconfig.Categories
import androidx.compose.foundation.ScrollState
import v1.i1_2

fun CategoryCardContent(
    category: Categories.Category?,
    playbackState: i1_2,
    simulatorScrollState: ScrollState,
    barkScrollState: ScrollState
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(Color(0xFFE7E7E7))
    ) {
        // A null category gives an empty title; the switcher is still shown, but no grid is.
        TitleBar(title = category?.subtitle ?: "")
        Column(
            modifier = Modifier.padding(
                start = ScaledSizes.fontSizeToDp(3f),
                end = ScaledSizes.fontSizeToDp(3f),
                top = ScaledSizes.fontSizeToDp(3f)
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PetTabSwitcher(selectedTabIndex = playbackState)
            if (category != null) {
                // Tab 0 shows DogSimulatorVoiceGrid, tab 1 shows DogVoiceGrid, and any other value
                // shows no grid.
                when (playbackState.intValue) {
                    0 -> {
                        DogSimulatorVoiceGrid(
                            simulatorScrollState,
                            category
                        )
                    }

                    1 -> {
                        DogVoiceGrid(barkScrollState, category)
                    }
                }
            }
        }
    }
}
