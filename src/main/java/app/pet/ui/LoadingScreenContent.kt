/*
 * Shows a looping spinner about a fifth of the available width wide. An infinite linear transition
 * moves a float from 0 to 8 every 640 ms, and SpinnerCanvasLambda reads it at draw time to place
 * its bright rays.
 */
package app.pet.ui

import android.content.res.Resources
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.premium2.ScreenSize

object LoadingScreenContent {
    @Composable
    operator fun invoke() {
        // Infinite transition for simple circular loader
        val infiniteTransition = rememberInfiniteTransition(label = "")
        // The spinner truncates this value, so it steps through ray positions 0 to 7, each held
        // for 80 ms (640 / 8).
        val angle =
            infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 8f,
                animationSpec = infiniteRepeatable(animation = tween(640, easing = LinearEasing)),
                label = "",
            )

        Box(
            modifier = Modifier.fillMaxWidth(0.20356233f).aspectRatio(1f)
                .padding((ScreenSize.screenWidth * 4f / 100f / Resources.getSystem().displayMetrics.density).dp),
            contentAlignment = Alignment.Center,
        ) {
            // The lambda keeps the State object rather than its value, so it is rebuilt only if
            // that State instance changes, while each frame still sees the current angle.
            val onDraw = remember(8, angle) { SpinnerCanvasLambda(angle, 0) }
            Canvas(modifier = Modifier.fillMaxWidth(1f).aspectRatio(1f), onDraw)
        }
    }
}
