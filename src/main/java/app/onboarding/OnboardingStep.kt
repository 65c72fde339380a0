// The onboarding's names joined to the classes that hold them:
// an OnboardingStep is an AnimatedItemParams (visible its state); the
// sheet's title and the scaffold state are OnboardingPages' two statics; trackPageChanges is
// RatingOnboardingCoroutine. OnboardingStepContent draws a step's picture at its size and place (fractions of
// the screen width); CameraHint the camera hint's text.
package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import android.content.Context
import app.hint.HintController
import kotlinx.coroutines.CoroutineScope

typealias OnboardingStep = AnimatedItemParams

@Suppress("UNCHECKED_CAST")
val AnimatedItemParams.visible: MutableState<Any?> get() = animState as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val onboardingSheetTitle: MutableState<String> get() = OnboardingPages.sheetTitle as MutableState<String>
/** The title other kinds of BottomSheetTitle would show; only kind 0 is made. */
val sheetTitle: MutableState<String> get() = onboardingSheetTitle
val onboardingScaffold get() = OnboardingPages.scaffoldState

@Composable
fun OnboardingStepContent(state: OnboardingStep) {
    val width = LocalConfiguration.current.screenWidthDp
    Image(
        painter = painterResource(state.resId),
        contentDescription = null,
        modifier = Modifier.padding(start = (width * state.startPadding).dp, top = (width * state.topPadding).dp)
            .width((width * state.widthRatio).dp),
    )
}

suspend fun CoroutineScope.trackPageChanges(pagerState: PagerState, context: Context, selectedPage: MutableIntState) =
    RatingOnboardingCoroutine(pagerState as m1.l0_2, context, selectedPage)(this)

@Composable
fun CameraHint(controller: HintController, visible: State<Boolean>) = Text(controller.text)
