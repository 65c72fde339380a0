// The onboarding's names joined to the classes that hold them:
// an OnboardingStep is an AnimatedItemParams (owner its page, extras its delay, visible its state); the
// sheet's title and the scaffold state are OnboardingPages' two statics. OnboardingStepContent draws a step's
// picture at its size and place (fractions of the screen width).
package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

typealias OnboardingStep = AnimatedItemParams

val AnimatedItemParams.owner: Int get() = page
val AnimatedItemParams.extras: Long get() = delayMs.toLong()
@Suppress("UNCHECKED_CAST")
val AnimatedItemParams.visible: MutableState<Any?> get() = animState as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val onboardingSheetTitle: MutableState<String> get() = OnboardingPages.defaultTextStyle as MutableState<String>
/** The title other kinds of BottomSheetTitle would show; only kind 0 is made. */
val sheetTitle: MutableState<String> get() = onboardingSheetTitle
val onboardingScaffold get() = OnboardingPages.defaultTheme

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
