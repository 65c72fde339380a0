package app.classify.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.premium2.DataState

/* The identify screen under the names its compiled column (app.compose.ComposeContentLambda, kind 12) calls: the
   view model, its result state, and its two parts (the camera or photo with the result, the buttons). */
typealias CaptureModel = IdentifyViewModel

fun IdentifyViewModel.currentState(): DataState = getResult()

object CaptureContent {
    fun mainPanel(model: IdentifyViewModel, controller: x0.f_2, modifier: Modifier, composer: Composer, changed: Int) =
        FeatureScreens.ToggleableContent(model, controller, modifier, composer, changed)

    fun bottomPanel(model: IdentifyViewModel, controller: x0.f_2, modifier: Modifier, composer: Composer, changed: Int) =
        FeatureScreens.CameraControlsBar(model, controller, modifier, composer, changed)
}
