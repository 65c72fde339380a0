package app.soldafen

import android.content.res.Resources
import android.media.MediaPlayer
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasarix.android.R
import com.brasarix.android.model.PetVoice
import com.brasarix.android.model.remoteconfig.Categories
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.premium2.AppState
import app.premium2.SurfaceCard
import app.premium2.ScreenSize
import theme.InterFontFamily
import app.ui.sizeToDp
import app.ui.sizeToSp

/**
 * player holds the last sound started from the simulator grid. Touch handling releases it before
 * replacing it.
 */
object SoldaFenScreens {
    var player: MediaPlayer? = null

    @Composable
    @Suppress("FunctionName", "NonSkippableComposable")
    fun simulatorScreen() {
        val navigator = LocalNavigator.currentOrThrow
        val scrollState = rememberScrollState()
        // as? gives null for any other category type; the subtitle is then empty and no grid is
        // drawn.
        val category = AppState.customData as? Categories.Category
        SurfaceCard(
            Content = {
                PetSubtitleContent(category, scrollState)
            }
        )

        // Keyed on Unit, the effect runs once when the screen enters composition and never
        // restarts. Its dispose releases the player.
        DisposableEffect(Unit, EmptyDisposableEffect.instance)

        // Back pops this screen off the stack instead of the default back handling.
        BackHandler { navigator.pop() }
    }


    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun voiceGrid(scrollState: ScrollState, category: Categories.Category) {
        val context = LocalContext.current
        val navigator = LocalNavigator.currentOrThrow
        // Remembered so the fixed list of 11 voices isn't rebuilt on each recomposition, and
        // positions stay stable for per-tile state.
        val voices: List<PetVoice> = remember {
            listOf(
                PetVoice("Happy", com.brasarix.android.R.drawable.cat_simulator_happy, com.brasarix.android.R.raw.cat_simulator_happy),
                PetVoice(
                    "Angry", com.brasarix.android.R.drawable.cat_simulator_angry, com.brasarix.android.R.raw.cat_simulator_angry
                ),
                PetVoice("Cry", R.drawable.cat_simulator_cry, com.brasarix.android.R.raw.cat_simulator_cry),
                PetVoice(
                    "Defense", com.brasarix.android.R.drawable.cat_simulator_defense, com.brasarix.android.R.raw.cat_simulator_defense
                ),
                PetVoice(
                    "Fighting", com.brasarix.android.R.drawable.cat_simulator_fighting, com.brasarix.android.R.raw.cat_simulator_fighting
                ),
                PetVoice(
                    "Hunting", com.brasarix.android.R.drawable.cat_simulator_hunting, com.brasarix.android.R.raw.cat_simulator_hunting
                ),
                PetVoice(
                    "Mating", com.brasarix.android.R.drawable.cat_simulator_mating, com.brasarix.android.R.raw.cat_simulator_mating
                ),
                PetVoice(
                    "Mother Call", com.brasarix.android.R.drawable.cat_simulator_mother_call, com.brasarix.android.R.raw.cat_simulator_mothercall
                ),
                PetVoice(
                    "Paining", com.brasarix.android.R.drawable.cat_simulator_paining, com.brasarix.android.R.raw.cat_simulator_paining
                ),
                PetVoice(
                    "Resting", com.brasarix.android.R.drawable.cat_simulator_resting, com.brasarix.android.R.raw.cat_simulator_resting
                ),
                PetVoice(
                    "Warning", com.brasarix.android.R.drawable.cat_simulator_warning, com.brasarix.android.R.raw.cat_simulator_warning
                )
            )
        }

        Column(modifier = Modifier.verticalScroll(scrollState)) {
            // Top gap is 3% of screenHeight converted by display density, the same formula used
            // for the row gaps.
            Spacer(modifier = Modifier.height((ScreenSize.screenHeight * 3f / 100f / Resources.getSystem().displayMetrics.density).dp))

            // Three tiles per row, so 11 voices give rows of 3, 3, 3 and 2.
            voices.chunked(3).forEach { rowItems ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = (ScreenSize.screenHeight * 5f / 100f / Resources.getSystem().displayMetrics.density).dp),
                    horizontalArrangement = Arrangement.spacedBy((ScreenSize.screenHeight * 5f / 100f / Resources.getSystem().displayMetrics.density).dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    rowItems.forEach { voice ->
                        val pressed = remember { mutableStateOf(false) }

                        Column(
                            modifier = Modifier
                                .scale(animateFloatAsState(if (pressed.value) 0.8f else 1f).value)
                                .weight(0.33f)
                                .pointerInteropFilter(
                                    onTouchEvent = PetVoiceTouchListener(
                                        pressed,
                                        category,
                                        navigator,
                                        context,
                                        voice
                                    )
                                )
                        ) {
                            // Clip comes before the white background so the fill gets rounded
                            // corners. The padding after it insets the image inside the white
                            // square.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(1f)
                                    .clip(RoundedCornerShape(5f.sizeToDp()))
                                    .background(Color.White, RectangleShape)
                                    .padding(5f.sizeToDp()),
                                contentAlignment = Alignment.Center
                            ) {
                                // Fit keeps the whole image visible in the square, leaving margins
                                // if its aspect ratio differs.
                                Image(
                                    painter = painterResource(id = voice.imageId),
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Fit
                                )
                            }

                            Text(
                                text = voice.text,
                                modifier = Modifier.fillMaxWidth(),
                                style = TextStyle(
                                    color = Color(0xFF0A84FF),
                                    fontSize = 3.5f.sizeToSp(),
                                    fontWeight = FontWeight(600),
                                    fontFamily = InterFontFamily,
                                    textAlign = TextAlign.Center
                                )
                            )
                        }
                    }

                    // Pad an incomplete last row so its items keep the same width
                    if (rowItems.size < 3) {
                        // The 2-item last row gets one spacer, so its tiles match the width of
                        // tiles in full rows.
                        repeat(3 - rowItems.size) {
                            Spacer(modifier = Modifier.weight(0.33f))
                        }
                    }
                }

                // Gap after every row, including the last. With the final spacer, the bottom ends
                // with 6% of screenHeight in total.
                Spacer(modifier = Modifier.height((ScreenSize.screenHeight * 3f / 100f / Resources.getSystem().displayMetrics.density).dp))
            }

            Spacer(modifier = Modifier.height((ScreenSize.screenHeight * 3f / 100f / Resources.getSystem().displayMetrics.density).dp))
        }
    }
}
