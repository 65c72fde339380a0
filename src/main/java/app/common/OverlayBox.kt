// The app's SurfaceCard under the name and parameters that compiled code calls it by:
// OverlayBox(modifier, color, content, composer, changed, defaults); defaults bit 1 means the default colour.
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.premium2.SurfaceCard
import v1.call

fun OverlayBox(modifier: Modifier?, color: Long, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.call {
        if (defaults and 2 != 0) {
            SurfaceCard(modifier ?: Modifier) { content(currentComposer, 0) }
        } else {
            SurfaceCard(modifier ?: Modifier, Color(color.toULong())) { content(currentComposer, 0) }
        }
    }
