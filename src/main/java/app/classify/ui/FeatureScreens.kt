package app.classify.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import app.navigation.LocalScreenStack
import app.navigation.currentOrThrow
import app.premium2.AppConfig
import app.premium2.AppState
import app.premium2.EmptyState
import app.premium2.ErrorState
import app.premium2.SuccessState
import app.ui.noRippleClickable
import app.ui.scaledDp
import app.ui.scaledSp
import com.brasarix.android.R
import theme.InterFontFamily
import v1.call

/** The identify screen's parts: the camera or photo with its result, and the buttons under it. */
object FeatureScreens {
    /** The camera, or the photo once taken or picked; over it "Analyzing", the result or the error. */
    @Composable
    fun ToggleableContent(viewModel: IdentifyViewModel, controller: x0.f_2, modifier: Modifier) {
        val scope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        Box(modifier.background(Color(0xFF141C0A))) {
            ContentSwitchLambda(controller, scope, lifecycleOwner, viewModel)(currentComposer, 0)
            val result = viewModel.result.value
            val texts = (result as? SuccessState)?.data as? List<*>
            val style = TextStyle(color = Color(0xFF2D2E2E), fontSize = scaledSp(4f), fontFamily = InterFontFamily)
            when {
                result is ErrorState || texts != null -> Column(
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(scaledDp(3f))
                        .background(Color.White, RoundedCornerShape(scaledDp(4f))).padding(scaledDp(4f)),
                    verticalArrangement = Arrangement.spacedBy(scaledDp(2f)),
                ) {
                    if (result is ErrorState) Text(result.message, style = style)
                    texts.orEmpty().map { it.toString() }.forEach { text ->
                        Text(text, Modifier.noRippleClickable(SpeakTextAction(viewModel, text)), style = style)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(scaledDp(6f))) {
                        if (texts != null) Text(AppConfig.feature.copy, Modifier.noRippleClickable(CopyFeatureAction(texts.map { it.toString() })), style = style)
                        Text(AppConfig.feature.doneButtonText, Modifier.noRippleClickable {
                            viewModel.setResult(EmptyState.INSTANCE)
                            viewModel.setImageUri(null)
                        }, style = style)
                    }
                }
                AppState.loadingFlag.value == true && viewModel.imageUri.value != null -> Text(
                    AppConfig.feature.analyzing,
                    Modifier.align(Alignment.Center).background(Color.White, RoundedCornerShape(scaledDp(4f))).padding(scaledDp(4f)),
                    style = style,
                )
            }
        }
    }

    /** Pick a photo and capture, under the camera while there is no photo. */
    @Composable
    fun CameraControlsBar(viewModel: IdentifyViewModel, controller: x0.f_2, modifier: Modifier) {
        val navigator = LocalScreenStack.currentOrThrow
        val context = LocalContext.current
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) viewModel.setImageUri(uri)
        }
        if (viewModel.imageUri.value != null) return
        Row(modifier.fillMaxWidth().padding(scaledDp(6f)), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
            Image(painterResource(R.drawable.choose_photo2), null,
                Modifier.size(scaledDp(14f)).noRippleClickable(CategoryActionHandler(viewModel, navigator, context, picker)))
            Image(painterResource(R.drawable.capture2), null,
                Modifier.size(scaledDp(20f)).noRippleClickable(CaptureActionHandler(viewModel, navigator, controller, context)))
        }
    }

    /* The two parts as compiled code (SwitchableComposable) calls them, with the composer it holds. */

    @JvmName("ToggleableContentWithComposer")
    fun ToggleableContent(viewModel: IdentifyViewModel, controller: x0.f_2, modifier: Modifier, composer: Composer?, changed: Int) =
        composer!!.call { ToggleableContent(viewModel, controller, modifier) }

    @JvmName("CameraControlsBarWithComposer")
    fun CameraControlsBar(viewModel: IdentifyViewModel, controller: x0.f_2, modifier: Modifier, composer: Composer?, changed: Int) =
        composer!!.call { CameraControlsBar(viewModel, controller, modifier) }
}
