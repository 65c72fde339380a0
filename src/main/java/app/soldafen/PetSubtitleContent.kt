/*
 * Draws the simulator body: a grey column with a title bar that shows the category's subtitle, and
 * below it the voice grid. A null category gives an empty title and no grid.
 */
package app.soldafen

import android.content.res.Resources
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.brasarix.android.model.remoteconfig.Categories
import app.premium2.TitleBar
import app.premium2.ScreenSize

@Composable
internal fun PetSubtitleContent(category: Categories.Category?, scrollState: ScrollState) {
    val subtitle = category?.subtitle ?: ""

    Column(
        modifier = Modifier.background(Color(0xFFE7E7E7), RectangleShape)
    ) {
        TitleBar(subtitle)

        // Side padding is 3% of ScreenSize.screenHeight divided by display density, so a height of
        // 2000 at density 2.5 gives 2000 × 3 / 100 / 2.5 = 24 dp.
        Column(
            modifier = Modifier.padding(horizontal = (ScreenSize.screenHeight * 3f / 100f / Resources.getSystem().displayMetrics.density).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            category?.let { SoldaFenScreens.voiceGrid(scrollState, category = it) }
        }
    }
}
