/*
 * Provides composable pieces for premium screens: a pulsing scan frame over a picture while
 * AppState.analyzing is set, a stepping arc spinner, and a dimmed error scrim while
 * AppState.adLoading is set. The two overlays read their flag when they recompose and draw nothing
 * while it is false. Their animation state comes from rememberInfiniteTransition and lives in the
 * caller's composition. Most sizes go through ScaledSizes.fontSizeToDp.
 */
package app.premium2

import android.content.res.Resources
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.ScaledSizes
import com.brasarix.android.R

/**
 * Keeps no state of its own; each member is a composable lambda that callers invoke inside their
 * own composition.
 */
object PremiumContent {

    /**
     * Shown only while AppState.analyzing is true. The transition is created inside this
     * branch, so each time the flag turns on again the pulse restarts from 1.0. Alpha runs from
     * 1.0 to 0.8 over 1500 ms and back, a 3 s cycle.
     */
    val scanOverlay: @Composable () -> Unit = {
        if (AppState.analyzing.value as Boolean) {
            // Pulsating alpha animation
            val alpha by rememberInfiniteTransition(label = "").animateFloat(
                initialValue = 1.0f,
                targetValue = 0.8f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1500, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse
                ),
                label = "",
            )
            // The picture is placed first and the 60-unit frame second, both centred, so the frame
            // draws on top with a margin around the 45-unit-wide picture.
            Box(
                modifier = Modifier.fillMaxSize(1f),
            ) {
                // Background image
                Image(
                    painter = painterResource(R.drawable.picture),
                    contentDescription = null,
                    modifier = Modifier
                        .width(ScaledSizes.fontSizeToDp(45f))
                        .align(Alignment.Center),
                    contentScale = ContentScale.Fit,
                )

                // Reading alpha inside the graphicsLayer block defers the read to the drawing
                // phase, so animation frames update the layer without recomposing the corners;
                // this alpha also scales the Canvas flash below.
                Box(
                    modifier = Modifier
                        .size(ScaledSizes.fontSizeToDp(60f))
                        .align(Alignment.Center)
                        .graphicsLayer {
                            // Apply pulsating alpha
                            this.alpha = alpha
                        },
                ) {
                    // Four frame corners, each made of a horizontal and a vertical bar
                    Box(
                        modifier = Modifier.align(Alignment.TopStart)
                    ) {
                        // Horizontal arm, 10 by 2 units, with its right end rounded by the topEnd
                        // and bottomEnd radii; it overlaps the vertical arm at the top-left,
                        // forming an L.
                        Box(modifier = Modifier
                            .width(ScaledSizes.fontSizeToDp(10f))
                            .height(ScaledSizes.fontSizeToDp(2f))
                            .background(Color.White, shape = RoundedCornerShape(
                                0.dp, ScaledSizes.fontSizeToDp(5f), ScaledSizes.fontSizeToDp(5f), 0.dp)))
                        // Vertical arm, 2 by 10, rounded at its lower end; the wrapper sizes to
                        // both arms, so it is a 10 by 10 square and stays in its bounds when
                        // rotated.
                        Box(modifier = Modifier
                            .width(ScaledSizes.fontSizeToDp(2f))
                            .height(ScaledSizes.fontSizeToDp(10f))
                            .background(Color.White, shape = RoundedCornerShape(
                                0.dp, 0.dp, ScaledSizes.fontSizeToDp(5f), 5.dp)))
                    }

                    // A 90 degree clockwise turn about the wrapper's centre points the arms left
                    // and down for the top-right corner; rotate changes only drawing, so alignment
                    // uses the unrotated square.
                    Box(
                        modifier = Modifier
                            .rotate(90f)
                            .align(Alignment.TopEnd)
                    ) {
                        Box(modifier = Modifier
                            .width(ScaledSizes.fontSizeToDp(10f))
                            .height(ScaledSizes.fontSizeToDp(2f))
                            .background(Color.White, shape = RoundedCornerShape(
                                0.dp, ScaledSizes.fontSizeToDp(5f), ScaledSizes.fontSizeToDp(5f), 0.dp)))
                        Box(modifier = Modifier
                            .width(ScaledSizes.fontSizeToDp(2f))
                            .height(ScaledSizes.fontSizeToDp(10f))
                            .background(Color.White, shape = RoundedCornerShape(
                                0.dp, 0.dp, ScaledSizes.fontSizeToDp(5f), 5.dp)))
                    }

                    // Minus 90 degrees points the arms up and right for the bottom-left corner,
                    // and the half turn below points them up and left for the bottom-right.
                    Box(
                        modifier = Modifier
                            .rotate(-90f)
                            .align(Alignment.BottomStart)
                    ) {
                        Box(modifier = Modifier
                            .width(ScaledSizes.fontSizeToDp(10f))
                            .height(ScaledSizes.fontSizeToDp(2f))
                            .background(Color.White, shape = RoundedCornerShape(
                                0.dp, ScaledSizes.fontSizeToDp(5f), ScaledSizes.fontSizeToDp(5f), 0.dp)))
                        Box(modifier = Modifier
                            .width(ScaledSizes.fontSizeToDp(2f))
                            .height(ScaledSizes.fontSizeToDp(10f))
                            .background(Color.White, shape = RoundedCornerShape(
                                0.dp, 0.dp, ScaledSizes.fontSizeToDp(5f), 5.dp)))
                    }

                    Box(
                        modifier = Modifier
                            .rotate(180f)
                            .align(Alignment.BottomEnd)
                    ) {
                        Box(modifier = Modifier
                            .width(ScaledSizes.fontSizeToDp(10f))
                            .height(ScaledSizes.fontSizeToDp(2f))
                            .background(Color.White, shape = RoundedCornerShape(
                                0.dp, ScaledSizes.fontSizeToDp(5f), ScaledSizes.fontSizeToDp(5f), 0.dp)))
                        Box(modifier = Modifier
                            .width(ScaledSizes.fontSizeToDp(2f))
                            .height(ScaledSizes.fontSizeToDp(10f))
                            .background(Color.White, shape = RoundedCornerShape(
                                0.dp, 0.dp, ScaledSizes.fontSizeToDp(5f), 5.dp)))
                    }

                    // Fills the whole frame square and draws after the corners, washing it with
                    // white.
                    Canvas(
                        modifier = Modifier.fillMaxSize(1f)
                    ) {
                        // Effective opacity is (1 - alpha) times the layer alpha: 0 at alpha 1.0
                        // and 0.2 × 0.8 = 0.16 at 0.8, so the flash peaks when the corners are
                        // dimmest.
                        drawRect(color = Color.White, alpha = 1f - alpha)
                    }
                }
            }
        }
    }

    /**
     * Has no visibility flag, so it draws whenever it is composed. Its square box is inset by 4%
     * of ScreenSize.screenHeight divided by display density; if screenHeight is in pixels, 2000 at
     * density 2.5 gives 32 dp.
     */
    val loadingIndicator: @Composable () -> Unit = {
        // Stepping progress animation
        val progress by rememberInfiniteTransition(label = "").animateFloat(
            initialValue = 0f,
            targetValue = 8f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 640, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "",
        )
        Box(
            modifier = Modifier
                .fillMaxWidth(0.20356233f)
                .aspectRatio(1f)
                .padding((ScreenSize.screenHeight * 4f / 100f / Resources.getSystem().displayMetrics.density).dp),
            contentAlignment = Alignment.Center
        ) {
            // Must equal the animation's targetValue of 8, so each step 0 to 7 appears once per
            // 640 ms cycle, 80 ms per step.
            val segments = 8
            Canvas(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .aspectRatio(1f)
            ) {
                // Truncation makes the arc jump instead of glide; the modulo maps the end value
                // 8.0 back to step 0. Progress 3.6, for example, gives step 3.
                val step = progress.toInt() % segments
                // Step 3 spans 135 to 180 degrees, measured clockwise from three o'clock; the
                // stroke width of 6 is in pixels, not dp.
                drawArc(
                    color = Color.White,
                    startAngle = step * 360f / segments,
                    sweepAngle = 360f / segments,
                    useCenter = false,
                    style = Stroke(width = 6f)
                )
            }
        }
    }

    /**
     * Shown only while AppState.adLoading is true: a 20% black scrim over the whole area with the
     * error message centred on it.
     */
    val adLoadingOverlay: @Composable () -> Unit = {
        if (AppState.adLoading.value as Boolean) {
            // The background draws behind the content, so the message sits on top of the scrim;
            // neither modifier adds pointer handling, so the scrim alone does not take touches.
            Box(
                modifier = Modifier
                    .fillMaxSize(1f)
                    .background(color = Color.Black.copy(alpha = 0.2f), shape = RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                ErrorMessage(content = ErrorMessageContent.body)
            }
        }
    }
}
