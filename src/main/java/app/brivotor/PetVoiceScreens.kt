package app.brivotor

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
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.unit.sp
import com.brasarix.android.R
import com.brasarix.android.model.PetVoice
import com.brasarix.android.model.remoteconfig.Categories
import app.premium2.AppConfig
import app.premium2.AppState
import app.premium2.ScreenSize
import app.premium2.SurfaceCard
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import theme.InterFontFamily as appFontFamily
import v1.i1_2
import v1.o1_2
import app.ui.noRippleClickable as onTap
import app.ui.scaledDp as widthPercentDp
import app.ui.scaledSp as widthPercentSp

/**
 * Shared by both grids, so only one voice plays at a time and a new touch on any tile replaces the
 * previous sound.
 */
var player: MediaPlayer? = null

@Composable
fun PetVoiceScreen() {
    val screenStack = LocalNavigator.currentOrThrow
    // Both scroll states are held here, not inside the grids. The grid that is not shown leaves
    // composition, and each tab still keeps its scroll position when the user switches back.
    val barkScrollState = rememberScrollState()
    val simulatorScrollState = rememberScrollState()
    val category = AppState.customData as? Categories.Category
    val pageIndex = remember { o1_2(0) }

    SurfaceCard(Content = CategoryCardContent(category, pageIndex, simulatorScrollState, barkScrollState))
    LaunchedEffect(Unit) {}
    // Leaving the screen releases the sound it started, so none plays on.
    DisposableEffect(Unit) {
        onDispose {
            player?.release()
            player = null
        }
    }
    // Back leaves this screen by popping the stack, whichever tab is open.
    BackHandler {
        screenStack.pop()
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DogVoiceGrid(scrollState: ScrollState, category: Categories.Category) {
    val context = LocalContext.current
    val screenStack = LocalNavigator.currentOrThrow

    // Remembered so the list is not rebuilt on every recomposition.
    val petVoices = remember {
        listOf(
            PetVoice("Australlian Shepherd", R.drawable.dog_barking_australian_shepherd, R.raw.dog_barking_australian_shepherd),
            PetVoice("Boston Terrier", R.drawable.dog_barking_boston_terrier, R.raw.dog_barking_boston_terrier_barking),
            PetVoice("Boxer", R.drawable.dog_barking_boxer, R.raw.dog_barking_boxer),
            PetVoice("Bulldog", R.drawable.dog_barking_bulldog, R.raw.dog_barking_bulldog),
            PetVoice("Chihuahua", R.drawable.dog_barking_chihuahua, R.raw.dog_barking_chihuahua),
            PetVoice("Chow Chow", R.drawable.dog_barking_chow_chow, R.raw.dog_barking_chow_chow),
            PetVoice("Cocker Spaniel", R.drawable.dog_barking_cocker_spaniel, R.raw.dog_barking_cocker_spaniel),
            PetVoice("Dalmatian", R.drawable.dog_barking_dalmatian_dog, R.raw.dog_barking_dalmatian),
            PetVoice("Doberman", R.drawable.dog_barking_doberman, R.raw.dog_barking_doberman),
            PetVoice("German Shepherd", R.drawable.dog_barking_german_shepherd, R.raw.dog_barking_german_shepherd),
            PetVoice("Golder Retriever", R.drawable.dog_barking_golden_retriever, R.raw.dog_barking_golden_retriever),
            PetVoice("Great Dane", R.drawable.dog_barking_great_dane, R.raw.dog_barking_great_dane),
            PetVoice("Labrador Retriever", R.drawable.dog_barking_labrador_retriever, R.raw.dog_barking_labrador_retriever),
            PetVoice("Old English Sheepdog", R.drawable.dog_barking_old_english_sheepdog, R.raw.dog_barking_old_english_sheepdog),
            PetVoice("Pitbull", R.drawable.dog_barking_pitbull, R.raw.dog_barking_pitbull),
            PetVoice("Poddle", R.drawable.dog_barking_poddle, R.raw.dog_barking_poddle),
            PetVoice("Pug", R.drawable.dog_barking_pug, R.raw.dog_barking_pug),
            PetVoice("Rottweiler", R.drawable.dog_barking_rottweiler, R.raw.dog_barking_rottweiler),
            PetVoice("Schnauzer", R.drawable.dog_barking_schnauzer, R.raw.dog_barking_schnauzer),
            PetVoice("Shih tzu", R.drawable.dog_barking_shih_tzu, R.raw.dog_barking_shih_tzu)
        )
    }

    Column(modifier = Modifier.verticalScroll(scrollState)) {
        // Takes a percentage of screenWidth and divides by density, which treats screenWidth as
        // pixels. For example, 1080 px at density 2.75 gives 43.2 px, about 15.7 dp.
        Spacer(modifier = Modifier.height((ScreenSize.screenWidth * 4.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp))
        // The 20 voices make 10 full rows of two. An odd count would leave a last row of one,
        // which the filler below pads.
        petVoices.chunked(2).forEach { rowVoices ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = (ScreenSize.screenWidth * 2.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp),
                horizontalArrangement = Arrangement.spacedBy((ScreenSize.screenWidth * 4.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp)
            ) {
                rowVoices.forEach { petVoice ->
                    val pressed = remember { mutableStateOf(false) }
                    // Animates the tile between full size and 80% as pressed changes.
                    val scale by animateFloatAsState(if (pressed.value) 0.8f else 1.0f)
                    // Each tile gets half the row's width after padding and spacing.
                    Column(
                        modifier = Modifier
                            .scale(scale)
                            .weight(0.5f)
                            .pointerInteropFilter(onTouchEvent = DogBarkTouchListener(pressed, category, screenStack, context, petVoice))
                    ) {
                        // The banner crops to a fixed 1.8:1 ratio, so images of other shapes lose
                        // their edges.
                        Image(
                            painter = painterResource(petVoice.imageId),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(1.8f)
                                .clip(RoundedCornerShape((ScreenSize.screenWidth * 5.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp)),
                            contentScale = ContentScale.Crop
                        )
                        Text(
                            text = petVoice.text,
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                color = Color(0xFF0A84FF),
                                fontSize = (ScreenSize.screenWidth * 3.5f / 100.0f / Resources.getSystem().displayMetrics.scaledDensity).sp,
                                fontWeight = FontWeight(600),
                                fontFamily = appFontFamily,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
                // Fill the last row so its tiles keep the same width
                if (rowVoices.size < 2) {
                    // Adds one weighted spacer per missing tile, so a short row's tiles keep the
                    // same width as tiles in full rows.
                    repeat(2 - rowVoices.size) {
                        Spacer(modifier = Modifier.weight(0.5f))
                    }
                }
            }
            // Gap after every row. Together with the trailing spacer, the space below the last row
            // is 8% of the screen width.
            Spacer(modifier = Modifier.height((ScreenSize.screenWidth * 4.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp))
        }
        Spacer(modifier = Modifier.height((ScreenSize.screenWidth * 4.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp))
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DogSimulatorVoiceGrid(scrollState: ScrollState, category: Categories.Category) {
    val context = LocalContext.current
    val screenStack = LocalNavigator.currentOrThrow
    val petVoices = remember {
        listOf(
            PetVoice("Happy", R.drawable.dog_simulator_happy, R.raw.dog_simulator_happy),
            PetVoice("Cool", R.drawable.dog_simulator_cool, R.raw.dog_simulator_cool),
            PetVoice("Angry", R.drawable.dog_simulator_angry, R.raw.dog_simulator_angry),
            PetVoice("Neutral", R.drawable.dog_simulator_neutral, R.raw.dog_simulator_neutral),
            PetVoice("Kiss", R.drawable.dog_simulator_kiss, R.raw.dog_simulator_kiss),
            PetVoice("Cry", R.drawable.dog_simulator_cry, R.raw.dog_simulator_cry),
            PetVoice("Delighted", R.drawable.dog_simulator_delighted, R.raw.dog_simulator_delighted),
            PetVoice("Growling", R.drawable.dog_simulator_growling, R.raw.dog_simulator_growling),
            PetVoice("Mad", R.drawable.dog_simulator_mad, R.raw.dog_simulator_mad),
            PetVoice("Laughing", R.drawable.dog_simulator_laughing, R.raw.dog_simulator_laughing),
            PetVoice("Nervous", R.drawable.dog_simulator_nervous, R.raw.dog_simulator_nervous),
            PetVoice("Rolling Eyes", R.drawable.dog_simulator_rolling_eyes, R.raw.dog_simulator_rolling_eyes),
            PetVoice("Sad", R.drawable.dog_simulator_sad, R.raw.dog_simulator_sad),
            PetVoice("Weep", R.drawable.dog_simulator_weep, R.raw.dog_simulator_weep)
        )
    }

    Column(modifier = Modifier.verticalScroll(scrollState)) {
        Spacer(modifier = Modifier.height((ScreenSize.screenWidth * 3.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp))
        // The 14 voices make four rows of three and a last row of two, so one filler spacer is
        // added at the end.
        petVoices.chunked(3).forEach { rowVoices ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = (ScreenSize.screenWidth * 5.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp),
                horizontalArrangement = Arrangement.spacedBy((ScreenSize.screenWidth * 5.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp)
            ) {
                rowVoices.forEach { petVoice ->
                    val pressed = remember { mutableStateOf(false) }
                    val scale by animateFloatAsState(if (pressed.value) 0.8f else 1.0f)
                    Column(
                        modifier = Modifier
                            .scale(scale)
                            .weight(0.33f)
                            .pointerInteropFilter(onTouchEvent = DogSimulatorTouchListener(pressed, category, screenStack, context, petVoice))
                    ) {
                        // A white square card with inner padding. The image uses Fit so it shows
                        // whole inside the padding instead of being cropped.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(1.0f)
                                .clip(RoundedCornerShape(widthPercentDp(5.0f)))
                                .background(Color.White, RectangleShape)
                                .padding(widthPercentDp(5.0f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painter = painterResource(petVoice.imageId),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Fit
                            )
                        }
                        Text(
                            text = petVoice.text,
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                color = Color(0xFF0A84FF),
                                fontSize = widthPercentSp(3.5f),
                                fontWeight = FontWeight(600),
                                fontFamily = appFontFamily,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
                // Fill the last row so its tiles keep the same width
                if (rowVoices.size < 3) {
                    repeat(3 - rowVoices.size) {
                        Spacer(modifier = Modifier.weight(0.33f))
                    }
                }
            }
            Spacer(modifier = Modifier.height((ScreenSize.screenWidth * 3.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp))
        }
        Spacer(modifier = Modifier.height((ScreenSize.screenWidth * 3.0f / 100.0f / Resources.getSystem().displayMetrics.density).dp))
    }
}

@Composable
fun PetTabSwitcher(selectedTabIndex: i1_2) {
    // Reading intValue here makes this switcher recompose when the tab changes, so the highlight
    // and text colours follow the selection.
    val selectedIndex = selectedTabIndex.intValue

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(7.847826f)
            .background(Color(0xFF0A84FF), RoundedCornerShape(25.dp))
            .padding(widthPercentDp(1.5f))
    ) {
        // Each tab takes 0.48891968 of the inner width and sits at opposite ends. Together they
        // use about 97.8%, which leaves a gap of about 2.2% between them.
        val firstTab = Modifier
            .fillMaxWidth(0.48891968f)
            .fillMaxHeight(1.0f)
            .align(Alignment.CenterStart)
            .onTap(PlayerStateAction(selectedTabIndex, 0))
        // The selected tab gets a white pill with a 22 dp radius, slightly smaller than the bar's
        // 25 dp so it fits inside the padding.
        Box(
            modifier = if (selectedIndex == 0) {
                firstTab.background(Color.White, RoundedCornerShape(22.dp))
            } else {
                firstTab.background(Color.Transparent, RectangleShape)
            }
        ) {
            Text(
                text = AppConfig.localizations.petVoices.dogTabTitles.first(),
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = if (selectedIndex == 0) Color(0xFF0A84FF) else Color.White,
                    fontSize = widthPercentSp(4.0f),
                    fontWeight = FontWeight(600),
                    fontFamily = appFontFamily,
                    letterSpacing = 0.25.sp,
                    lineHeight = widthPercentSp(5.0f)
                )
            )
        }

        val secondTab = Modifier
            .fillMaxWidth(0.48891968f)
            .fillMaxHeight(1.0f)
            .align(Alignment.CenterEnd)
            .onTap(PlayerStateAction(selectedTabIndex, 1))
        Box(
            modifier = if (selectedIndex == 1) {
                secondTab.background(Color.White, RoundedCornerShape(22.dp))
            } else {
                secondTab.background(Color.Transparent, RectangleShape)
            }
        ) {
            Text(
                text = AppConfig.localizations.petVoices.dogTabTitles.last(),
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = if (selectedIndex == 1) Color(0xFF0A84FF) else Color.White,
                    fontSize = widthPercentSp(4.0f),
                    fontWeight = FontWeight(600),
                    fontFamily = appFontFamily,
                    letterSpacing = 0.25.sp,
                    lineHeight = widthPercentSp(5.0f)
                )
            )
        }
    }
}
