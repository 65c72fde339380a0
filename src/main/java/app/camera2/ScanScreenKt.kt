package app.camera2

import android.content.res.Resources
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.camera.view.LifecycleCameraController
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.ui.noRippleClickable as clickableArea
import app.ui.noRippleClickable as clickableIcon
import app.ui.scaledDp
import app.ui.scaledSp
import theme.InterFontFamily as appFontFamily
import com.brasarix.android.R
import com.brasarix.android.model.ApiCountryIdentificationResult
import com.brasarix.android.model.remoteconfig.Categories
import app.premium2.BlurredGlassBackground as ButtonBackground
import app.premium2.DefaultGlassBackground as CaptureButtonRing
import app.premium2.AppState as CategoryHolder
import app.premium2.RoundedGlassBackground as PanelBackground
import com.brasarix.android.util.RecognizeResult
import app.premium2.AppConfig as RemoteConfigManager
import app.premium2.ScreenSize
import app.premium2.SurfaceCard

@Composable
fun CameraControls(
    state: CameraViewModel,
    cameraController: LifecycleCameraController
) {
    val context = LocalContext.current
    val screenStack = LocalNavigator.currentOrThrow
    // GetContent hands back a null Uri when the user cancels the picker, so onPhotoPicked must
    // accept null.
    val photoPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        onResult = { uri -> onPhotoPicked(state, uri) }
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = scaledDp(6f)),
        horizontalArrangement = Arrangement.spacedBy(scaledDp(18f)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The side and capture boxes have weights in the ratio 60:88:60, so the capture button is
        // about 1.47 times as wide. The weights need not sum to 1 because Row shares out the space
        // left after the 18-unit gaps in proportion.
        Box(
            modifier = Modifier
                .weight(0.15267175f)
                .aspectRatio(1f),
            contentAlignment = Alignment.Center
        ) {
            ButtonBackground()
            // The icon covers 60% of the square, and only that area takes taps, not the whole
            // background.
            Image(
                painter = painterResource(R.drawable.choose_photo2),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(0.6f)
                    .clickableIcon { onChoosePhotoClick(state, screenStack, context, photoPicker) },
                contentScale = ContentScale.Fit
            )
        }
        Box(
            modifier = Modifier
                .weight(0.22391857f)
                .aspectRatio(1f),
            contentAlignment = Alignment.Center
        ) {
            ButtonBackground()
            // The ring is drawn at 85% size, between the background and the 60% capture icon, so
            // it shows as a band around the icon.
            Box(modifier = Modifier.fillMaxSize(0.85f)) {
                CaptureButtonRing()
            }
            Image(
                painter = painterResource(R.drawable.capture2),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(0.6f)
                    .clickableIcon { onCaptureClick(state, screenStack, cameraController, context) },
                contentScale = ContentScale.Fit
            )
        }
        Box(
            modifier = Modifier
                .weight(0.15267175f)
                .aspectRatio(1f),
            contentAlignment = Alignment.Center
        ) {
            ButtonBackground()
            Image(
                painter = painterResource(R.drawable.change_camera2),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(0.6f)
                    .clickableIcon { switchCamera(cameraController) },
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
fun ScanPreview(
    state: CameraViewModel,
    cameraController: LifecycleCameraController,
    modifier: Modifier = Modifier
) {
    // This scope is cancelled when ScanPreview leaves the composition, so work the preview starts
    // on it does not outlive the screen.
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    SurfaceCard(modifier) {
        CameraPreviewView(cameraController, coroutineScope, lifecycleOwner, state)
    }
}

@Composable
fun ScanScreen() {
    // The view model is built once per composition of this screen. A selected category that is not
    // a Categories.Category is passed as null.
    val state = remember {
        CameraViewModel(CategoryHolder.customData as? Categories.Category)
    }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val screenStack = LocalNavigator.currentOrThrow
    // The controller is created and initialized inside remember, so initialize() runs once and not
    // on every recomposition.
    val cameraController = remember {
        LifecycleCameraController(context).also { it.initialize() }
    }
    // This starts false on every fresh composition and changes only through the permission
    // launcher's result.
    val cameraPermissionGranted = remember { mutableStateOf(false) }
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        onResult = { granted -> cameraPermissionGranted.value = granted }
    )

    SurfaceCard {
        ScanStatusContent(state)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF141C0A), RectangleShape)
    ) {
        ScanPreview(state, cameraController, Modifier.fillMaxSize())

        // Darkens the top and bottom edges over the camera preview
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.8f),
                            Color.Transparent,
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.8f)
                        )
                    )
                )
        )
        // The controls come after the gradient in the Box, so they are drawn above it and stay
        // undarkened.
        SurfaceCard {
            ScanControlsContent(state, cameraController)
        }
    }

    Box {
        SurfaceCard(color = Color.Black) {
            CameraPermissionContent(permissionLauncher, cameraPermissionGranted)
        }
    }

    // This intercepts the system back action, so leaving goes through onBackPressed with the
    // camera controller, not the default pop.
    BackHandler {
        onBackPressed(coroutineScope, cameraController, screenStack)
    }
}

@Composable
fun ErrorContent(state: CameraViewModel) {
    // The cast throws unless the current result is RecognizeResult.Error, so this may only be
    // composed in that state.
    val message = (state.recognizeResult.value as RecognizeResult.Error).message

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = scaledDp(8f)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The height is the width divided by 4.097826. At 0.97 of a 360 dp width that is about 349
        // dp wide and 85 dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.97f)
                .aspectRatio(4.097826f),
            contentAlignment = Alignment.Center
        ) {
            PanelBackground(120)
            Row(
                modifier = Modifier.fillMaxWidth(0.9f),
                horizontalArrangement = Arrangement.spacedBy(scaledDp(4f)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The face icon is chosen only when the message exactly equals the configured
                // face-not-found text. Any other error gets the generic icon.
                Image(
                    painter = painterResource(
                        if (message == RemoteConfigManager.feature.faceNotFoundError)
                            R.drawable.country_prediction_error_face
                        else
                            R.drawable.country_prediction_error
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(0.16f)
                        .aspectRatio(1f),
                    contentScale = ContentScale.Fit
                )
                Text(
                    text = message,
                    modifier = Modifier.weight(0.84f),
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = scaledSp(3.2f),
                        fontWeight = FontWeight(400),
                        fontFamily = appFontFamily,
                        lineHeight = scaledSp(5.0f)
                    )
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth(0.97f)
                .aspectRatio(5.236111f),
            contentAlignment = Alignment.Center
        ) {
            PanelBackground(120)
            Box(
                modifier = Modifier
                    .shadow(
                        elevation = scaledDp(4f),
                        ambientColor = Color(0x0A000000),
                        spotColor = Color(0x0A000000)
                    )
                    .padding(scaledDp(4f))
                    .fillMaxSize()
                    .background(Color(0xFFFFFFFF), RoundedCornerShape(30.dp))
                    .clickableArea { onRetakeClick(state) }
            ) {
                Text(
                    text = RemoteConfigManager.feature.retakePhoto,
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color(0xFF2D2E2E),
                        fontSize = scaledSp(3.2f),
                        fontWeight = FontWeight(700),
                        fontFamily = appFontFamily,
                        lineHeight = scaledSp(5.0f)
                    )
                )
            }
        }
    }
}

@Composable
fun ResultsContent(state: CameraViewModel) {
    // The cast throws unless the result is a Success. The list and its entries may be null and are
    // passed on unchanged.
    val results =
        (state.recognizeResult.value as RecognizeResult.Success<List<ApiCountryIdentificationResult.ResultData?>?>).data

    SurfaceCard {
        RecognitionResultList(results, state)
    }
}

@Composable
fun ScanOverlay(
    state: CameraViewModel,
    cameraController: LifecycleCameraController
) {
    SurfaceCard {
        ScanOverlayContent(state)
    }
}

@Composable
fun LoadingIndicator() {
    // 75 % of the screen height, converted from pixels to dp
    val scanHeight = ScreenSize.screenHeight * 75.0f / 100.0f / Resources.getSystem().displayMetrics.density
    val transition = rememberInfiniteTransition(label = "")
    val duration = 2500
    val endOffset = scanHeight.dp
    val scanOffset by transition.animateValue(
        initialValue = 0.dp,
        targetValue = scanHeight.dp,
        typeConverter = Dp.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = duration
                0.dp at 0
                endOffset at duration / 2
                0.dp at duration
            }
        ),
        label = ""
    )

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color(0x444A4A66), Color.Transparent)))
        ) {
            // Grid of square cells, seven per row, filling the screen height
            val rowCount = ScreenSize.screenHeight / (ScreenSize.screenWidth / 7)
            for (row in 0 until rowCount) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    for (column in 0 until 7) {
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(1f)
                                .border(1.dp, Color(0x114A4A66), RectangleShape)
                        )
                    }
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spacer height follows the animated offset, pushing the scanner image down from
            // the top and back.
            Spacer(modifier = Modifier.height(scanOffset))
            Image(
                painter = painterResource(R.drawable.scanner),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

@Composable
fun ShimmerBar(
    targetWidth: Float,
    colorIndex: Int
) {
    // The four gradient pairs are remembered, so they are built once. The last two entries are
    // identical.
    val gradients = remember {
        listOf(
            listOf(Color(0xFF304C02), Color(0xFF81BE1E)),
            listOf(Color(0xFF583706), Color(0xFFD89515)),
            listOf(Color(0xFF4C2102), Color(0xFFBE6B1E)),
            listOf(Color(0xFF4C2102), Color(0xFFBE6B1E))
        )
    }

    SurfaceCard {
        ProgressBarContent(targetWidth, colorIndex, gradients)
    }
}

@Composable
fun TopBar(
    state: CameraViewModel,
    cameraController: LifecycleCameraController? = null
) {
    val screenStack = LocalNavigator.currentOrThrow
    // Flash state is local, starts off on each composition, and is not read back from the
    // controller.
    val isFlashOn = remember { mutableStateOf(false) }

    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(19f))
        ) {
            // The tap area spans the full bar height, not just the 8-unit icon.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterStart)
                    .clickableArea { onBackClick(cameraController, screenStack) }
            ) {
                Image(
                    painter = painterResource(R.drawable.back2),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = scaledDp(4f))
                        .size(scaledDp(8f))
                        .align(Alignment.CenterStart),
                    contentScale = ContentScale.Fit
                )
            }
            SurfaceCard(Modifier.align(Alignment.Center)) {
                TopBarTitle(state)
            }
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd)
                    .clickableArea { toggleFlash(cameraController, isFlashOn) }
            ) {
                // Each toggle animates between the two FlashIcon states keyed on isFlashOn.
                AnimatedContent(
                    targetState = isFlashOn.value,
                    modifier = Modifier
                        .padding(scaledDp(4f))
                        .size(scaledDp(8f))
                        .clip(CircleShape)
                        .border(1.dp, Color(0x33A9BCCB), CircleShape)
                        .align(Alignment.Center),
                    label = ""
                ) { flashOn ->
                    FlashIcon(flashOn)
                }
            }
        }
    }
}
