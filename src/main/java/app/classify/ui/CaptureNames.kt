package app.classify.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.premium2.DataState

/* The identify screen under the names its compiled column (app.compose.ComposeContentLambda, kind 12) calls: the
   view model, its result state, and its two parts (the camera or photo, the buttons). */
typealias CaptureModel = IdentifyViewModel

fun IdentifyViewModel.currentState(): DataState = getResult()

/** The two parts through the compiled SwitchableComposable (kind 1 the main panel, 0 the buttons). */
object CaptureContent {
    fun mainPanel(model: IdentifyViewModel, controller: androidx.camera.view.LifecycleCameraController, modifier: Modifier, composer: Composer, changed: Int) =
        SwitchableComposable(model, controller, modifier, changed, 1)(composer, changed)

    fun bottomPanel(model: IdentifyViewModel, controller: androidx.camera.view.LifecycleCameraController, modifier: Modifier, composer: Composer, changed: Int) =
        SwitchableComposable(model, controller, modifier, changed, 0)(composer, changed)
}
