package app.camera2

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.LifecycleOwner
import androidx.camera.view.LifecycleCameraController
import app.premium2.EmptyState
import app.premium2.ErrorState
import app.premium2.LoadingState
import app.premium2.SuccessState
import app.ui.scaledDp
import app.ui.scaledSp
import com.brasarix.android.model.ApiCountryIdentificationResult
import kotlinx.coroutines.CoroutineScope
import theme.InterFontFamily
import app.compose.ComposeContentLambda
import v1.b0_2
import v1.call

/** Watches the photo: a new one is checked and sent for prediction. */
@Composable
fun ScanStatusContent(state: CameraViewModel) = OverlayContent(state, 1)(currentComposer, 0)

/** The camera preview, or the photo once there is one. */
@Composable
fun CameraPreviewView(controller: LifecycleCameraController, scope: CoroutineScope, lifecycleOwner: LifecycleOwner, state: CameraViewModel) =
    CameraScreenContent(controller, scope, lifecycleOwner, state)(currentComposer, 0)

/** The focus frame over the preview while there is no result. */
@Composable
fun ScanOverlayContent(state: CameraViewModel) = OverlayContent(state, 0)(currentComposer, 0)

@Composable
fun RecognitionResultList(results: List<ApiCountryIdentificationResult.ResultData?>?, state: CameraViewModel) =
    CountryResultContent(results, state)(currentComposer, 0)

@Composable
fun AnimatedContentScope.FlashIcon(flashOn: Boolean) = FlashOffContent(this, flashOn, currentComposer, 0)

@Composable
fun TopBarTitle(state: CameraViewModel) {
    Text(
        text = state.category?.title.orEmpty(),
        modifier = Modifier.padding(scaledDp(4f)),
        style = TextStyle(color = Color(0xFF2D2E2E), fontSize = scaledSp(4.5f), fontWeight = FontWeight(600), fontFamily = InterFontFamily),
    )
}

/** The bar, subtitle and, by state, the focus frame and camera buttons, the analysis, the error or the results. */
@Composable
fun ScanControlsContent(state: CameraViewModel, controller: LifecycleCameraController) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF141C0A)).padding(scaledDp(2f)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TopBar(state, controller)
        OverlayContent(state, 2)(currentComposer, 0)
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            when (state.state.value) {
                is EmptyState -> ScanOverlay(state, controller)
                is LoadingState -> LoadingIndicator()
                is ErrorState -> ErrorContent(state)
                is SuccessState -> ResultsContent(state)
            }
        }
        if (state.state.value is EmptyState) CameraControls(state, controller)
    }
}

/** Asks for the camera; until it is granted, a cover over the screen asks again when tapped: the compiled cover (ComposeContentLambda kind 11). */
@Composable
fun CameraPermissionContent(launcher: ActivityResultLauncher<String>, granted: MutableState<Boolean>) =
    ComposeContentLambda(11, launcher, granted).invoke(b0_2.of(currentComposer), 0)

/** The camera request that the permission cover (ComposeContentLambda kind 11) launches when it shows. */
class ObserveEffect(private val launcher: ActivityResultLauncher<String>, private val granted: MutableState<Boolean>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launcher.launch(Manifest.permission.CAMERA)
}

/** A tap on the permission cover (kind 1) asks for the camera again. */
class ActivityCallback(private val launcher: ActivityResultLauncher<String>, private val kind: Int) : () -> Unit {
    override fun invoke() = launcher.launch(Manifest.permission.CAMERA)
}

/* The scan's parts as compiled code calls them, with the composer it holds. */

@JvmName("CameraControlsWithComposer")
fun CameraControls(state: CameraViewModel, controller: LifecycleCameraController, composer: Composer, changed: Int) =
    composer.call { CameraControls(state, controller) }

@JvmName("ScanOverlayWithComposer")
fun ScanOverlay(state: CameraViewModel, controller: LifecycleCameraController, composer: Composer, changed: Int) =
    composer.call { ScanOverlay(state, controller) }

@JvmName("ErrorContentWithComposer")
fun ErrorContent(state: CameraViewModel, composer: Composer, changed: Int) = composer.call { ErrorContent(state) }

@JvmName("ResultsContentWithComposer")
fun ResultsContent(state: CameraViewModel, composer: Composer, changed: Int) = composer.call { ResultsContent(state) }
