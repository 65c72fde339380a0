/*
 * The identify screen's pieces: ToggleableContent draws the camera or photo, CameraControlsBar
 * sits under it, and ResultSheet wraps them. Picking or capturing sets the view model's image uri,
 * which hides the bar. A SuccessState or ErrorState result then runs the sheet's effect, and Done
 * in the sheet goes through SheetLaunchAction. The WithComposer overloads let compiled code run
 * the composables with a composer it already holds.
 */
package app.classify.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.j2_2
import androidx.compose.material3.m0_2
import androidx.compose.material3.r2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.premium2.AppConfig
import app.premium2.ErrorState
import app.premium2.PremiumContent
import app.premium2.SuccessState
import app.ui.noRippleClickable
import app.ui.scaledDp
import app.ui.scaledSp
import com.brasarix.android.R
import theme.InterFontFamily
import v1.c0_2
import v1.call

/** The identify screen's parts: the camera or photo, the buttons under it, and the result's sheet. */
object FeatureScreens {
    /** The camera, or the photo once taken or picked; over it the analysing overlay while it is identified. */
    @Composable
    fun ToggleableContent(viewModel: IdentifyViewModel, controller: androidx.camera.view.LifecycleCameraController, modifier: Modifier) {
        val scope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Box stacks its children in order, so scanOverlay, drawn last, sits above the camera or
        // photo that ContentSwitchLambda draws.
        Box(modifier.background(Color(0xFF141C0A))) {
            ContentSwitchLambda(controller, scope, lifecycleOwner, viewModel)(currentComposer, 0)
            PremiumContent.scanOverlay()
        }
    }

    /** [content] under a sheet that opens when a result or an error comes. Done hides the sheet (SheetLaunchAction);
     *  once it is hidden, ResultResetLambda clears the result and the photo. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ResultSheet(viewModel: IdentifyViewModel, content: @Composable () -> Unit) {
        // remember builds the sheet state once, starting at SheetValue.Hidden; without it every
        // recomposition would make a fresh state.
        val state = remember { m0_2(j2_2(true, SheetValue.Hidden, null, 4), r2_2()) }
        val scope = rememberCoroutineScope()
        // Reading the value here recomposes the sheet when the result changes, and the effect and
        // the sheet content see the same snapshot.
        val result = viewModel.result.value
        // The effect is keyed on result, so it reruns only when the result changes; EmptyState or
        // LoadingState results run nothing.
        LaunchedEffect(result) { if (result is SuccessState || result is ErrorState) state.a.a() }
        c0_2.c(state.a.b(), ResultResetLambda(state, viewModel, null), currentComposer)
        BottomSheetScaffold(
            sheetContent = { ResultContent(viewModel, result, SheetLaunchAction(scope, state)) },
            scaffoldState = state.real,
            sheetPeekHeight = 0.dp,
            sheetDragHandle = null,
        ) { content() }
    }

    /** The error, or the result's texts (a tap speaks one, marked while it is read), with copy and Done. */
    @Composable
    private fun ResultContent(viewModel: IdentifyViewModel, result: Any?, close: () -> Unit) {
        // remember keeps the marked text across recompositions; SetAndSpeakAction receives this
        // state to update it.
        val reading = remember { mutableStateOf("") }
        // Only a SuccessState whose data is a List yields texts, each through toString: data
        // listOf("Hi", 3) gives ["Hi", "3"], and a null item becomes "null". Any other data gives
        // null.
        val texts = ((result as? SuccessState)?.data as? List<*>)?.map { it.toString() }
        val style = TextStyle(color = Color(0xFF2D2E2E), fontSize = scaledSp(4f), fontFamily = InterFontFamily)
        // Draws nothing for Empty, Loading, or a SuccessState whose data is not a list.
        if (result !is ErrorState && texts == null) return
        Column(Modifier.fillMaxWidth().padding(scaledDp(4f)), verticalArrangement = Arrangement.spacedBy(scaledDp(2f))) {
            if (result is ErrorState) Text(result.message, style = style)
            // For an ErrorState texts is null, so orEmpty leaves just the message and Done.
            texts.orEmpty().forEach { text ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(scaledDp(2f))) {
                    Text(text, Modifier.noRippleClickable(SetAndSpeakAction(text, viewModel, reading)), style = style)
                    // Rows are marked by equal text, so two identical texts are marked together.
                    ConditionalContent(reading.value == text, viewModel)(currentComposer, 0)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(scaledDp(6f))) {
                // Copy appears only with texts and receives the whole list.
                if (texts != null) Text(AppConfig.feature.copy, Modifier.noRippleClickable(CopyFeatureAction(texts)), style = style)
                Text(AppConfig.feature.doneButtonText, Modifier.noRippleClickable(close), style = style)
            }
        }
    }

    /** Pick a photo and capture, under the camera while there is no photo. */
    @Composable
    fun CameraControlsBar(viewModel: IdentifyViewModel, controller: androidx.camera.view.LifecycleCameraController, modifier: Modifier) {
        val navigator = LocalNavigator.currentOrThrow
        val context = LocalContext.current
        // The launcher is registered before the early return, so it stays in composition while the
        // bar is hidden; a cancelled pick (null uri) keeps the current photo.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) viewModel.setImageUri(uri)
        }
        // Once a photo is set the bar draws nothing.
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
    fun ToggleableContent(viewModel: IdentifyViewModel, controller: androidx.camera.view.LifecycleCameraController, modifier: Modifier, composer: Composer?, changed: Int) =
        composer!!.call { ToggleableContent(viewModel, controller, modifier) }

    /**
     * Both overloads throw on a null composer; JvmName keeps their JVM names apart from the
     * composables, whose compiled forms take the same parameters.
     */
    @JvmName("CameraControlsBarWithComposer")
    fun CameraControlsBar(viewModel: IdentifyViewModel, controller: androidx.camera.view.LifecycleCameraController, modifier: Modifier, composer: Composer?, changed: Int) =
        composer!!.call { CameraControlsBar(viewModel, controller, modifier) }
}
