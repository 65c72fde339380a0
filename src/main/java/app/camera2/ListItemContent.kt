/*
 * Draws one progress bar whose gradient fill grows from zero to a target fraction of the row
 * width, starting after a delay that scales with its index. A remembered flag starts false, and
 * showStaggered sets it true after index × 250 ms. That flip switches the animation target from 0
 * to targetWidth.
 */
package app.camera2

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ProgressBarContent(
    targetWidth: Float,
    index: Int,
    items: List<List<Color>>,
) {
    val visible = remember { mutableStateOf(false) }

    // Animates over 750 ms with FastOutSlowInEasing; for example, targetWidth 0.6 at index 2 stays
    // at 0 for 500 ms, then reaches 0.6 at about 1250 ms.
    val width by
        animateFloatAsState(
            targetValue = if (visible.value) targetWidth else 0f,
            animationSpec = tween(750, easing = FastOutSlowInEasing),
        )

    // The effect is keyed on Unit, so the staggered reveal runs once when the bar enters
    // composition, not on recomposition or when index changes.
    LaunchedEffect(Unit) {
        showStaggered(index, visible)
    }

    // The outer box is the track, a translucent black backdrop inset by 5 dp.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(5.dp)
                .background(Color(0x4D000000))
                .clip(RoundedCornerShape(1.dp)),
    ) {
        // items[index] supplies the gradient colours, so index must lie within the bounds of
        // items; fillMaxWidth reads width as a fraction of the track.
        Box(
            modifier =
                Modifier
                    .background(Brush.horizontalGradient(items[index]), RoundedCornerShape(5.dp))
                    .fillMaxHeight()
                    .fillMaxWidth(width),
        )
    }
}
