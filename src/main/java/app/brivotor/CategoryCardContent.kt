package app.brivotor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.premium2.TitleBar
import app.ui.ScaledSizes as ExtenderVersion
import com.brasarix.android.model.remoteconfig.Categories
import androidx.compose.foundation.ScrollState as w2_2
import v1.i1_2
import v1.y2_2

/**
 * playbackState decides which grid appears under the tab switcher.
 */
fun CategoryCardContent(
    category: Categories.Category?,
    playbackState: i1_2,
    onClick: w2_2,
    onPlay: w2_2
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(Color(0xFFE7E7E7))
    ) {
        TitleBar(title = category?.subtitle ?: "")
        Column(
            modifier = Modifier.padding(
                start = ExtenderVersion.fontSizeToDp(3f),
                end = ExtenderVersion.fontSizeToDp(3f),
                top = ExtenderVersion.fontSizeToDp(3f)
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PetTabSwitcher(selectedTabIndex = playbackState)
            // With no category, only the title bar with empty text and the tab switcher render.
            if (category != null) {
                // The cast throws unless playbackState is a y2_2. Tab 0 shows
                // DogSimulatorVoiceGrid with onClick, tab 1 shows DogVoiceGrid with onPlay, and
                // any other value shows no grid.
                when ((playbackState as y2_2).c()) {
                    0 -> {
                        DogSimulatorVoiceGrid(
                            onClick,
                            category
                        )
                    }

                    1 -> {
                        DogVoiceGrid(onPlay, category)
                    }
                }
            }
        }
    }
}
