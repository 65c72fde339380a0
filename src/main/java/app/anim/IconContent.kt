/*
 * Draws a tappable microphone button: a white disc holding a mic image, with two translucent rings
 * behind it. The rings fade from opaque to invisible over four seconds and then start again.
 * Tapping anywhere in the box sets the given state to false, with no ripple or other indication.
 */
package app.anim

import android.content.res.Resources
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.premium2.ScreenSize
import com.brasarix.android.R

@Composable
fun IconContent(state: MutableState<Boolean>) {
    val transition = rememberInfiniteTransition(label = "")
    // Goes from 1 to 0 over 4000 ms with tween's default easing, then jumps back to 1 because of
    // Restart, so the rings fade out and reappear.
    val pulseAlpha = transition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(tween(4000), RepeatMode.Restart),
        label = ""
    )
    // Remembered per state so the click lambda keeps the same identity across recompositions.
    val onClick: () -> Unit = remember(state) { { state.value = false } }

    Box(
        modifier = Modifier.composed {
            // Inside composed, the remembered interaction source belongs to each place the
            // modifier is used.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
        },
        contentAlignment = Alignment.Center
    ) {
        // Pulsing rings around the microphone button
        Box(
            Modifier.fillMaxWidth(0.20356233f).aspectRatio(1f).alpha(pulseAlpha.value)
                .background(Color(0x55FFFFFF), CircleShape)
        )
        // Each size is a fraction of the incoming maximum width, so the three circles grow and
        // shrink together.
        Box(
            Modifier.fillMaxWidth(0.16030534f).aspectRatio(1f).alpha(pulseAlpha.value)
                .background(Color(0x99FFFFFF), CircleShape)
        )
        // The padding is 2% of ScreenSize.screenWidth divided by density; for example, 1080 at
        // density 3 gives 21.6 / 3 = 7.2 dp.
        Box(
            Modifier.fillMaxWidth(0.111959286f).aspectRatio(1f)
                .background(Color.White, CircleShape)
                .padding((ScreenSize.screenWidth * 2f / 100f / Resources.getSystem().displayMetrics.density).dp)
        ) {
            // The SrcIn tint keeps the drawable's alpha shape and fills it with one solid color.
            Image(
                painter = painterResource(R.drawable.mic),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().align(Alignment.Center),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(Color(0xFF7F56D9), BlendMode.SrcIn)
            )
        }
    }
}

/**
 * Shows the vector icon at Material's default icon size with a fixed accessibility description.
 */
@Composable
fun ExampleIcon(icon: ImageVector) {
    Icon(icon, contentDescription = "Example Icon")
}
