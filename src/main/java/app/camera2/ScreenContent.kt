/*
 * Composable body that renders CameraControls for mode 0 or ScanOverlay for any other mode, using
 * the shared view model and controller. Its companion exposes named entry points for the scan
 * column's parts.
 */
package app.camera2

import androidx.compose.runtime.Composer
import v1.call
import androidx.camera.view.LifecycleCameraController

/* Controls overlay for capture screen */
class ScreenContent(
    private val viewModel: CameraViewModel,
    private val controller: LifecycleCameraController,
    private val changed: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) = when (mode) {
        // The changed value captured at construction, with its lowest bit set, is passed on in
        // place of the incoming flags.
        0 -> CameraControls(viewModel, controller, composer, d0.h_2.a0(changed or 1))
        else -> ScanOverlay(viewModel, controller, composer, d0.h_2.a0(changed or 1))
    }

    /* The scan column's parts as the compiled column (ComposeContentLambda kind 10) calls them. */
    companion object {
        fun header(model: CameraViewModel, controller: LifecycleCameraController?, composer: Composer, changed: Int, defaults: Int) =
            composer.call { TopBar(model, controller) }

        /**
         * Same composable as the non-zero mode of invoke.
         */
        fun primaryPanel(model: CameraViewModel, controller: LifecycleCameraController, composer: Composer, changed: Int) =
            ScanOverlay(model, controller, composer, changed)

        /**
         * Same composable as mode 0 of invoke.
         */
        fun secondaryPanel(model: CameraViewModel, controller: LifecycleCameraController, composer: Composer, changed: Int) =
            CameraControls(model, controller, composer, changed)

        fun loadingIndicator(composer: Composer, changed: Int) = composer.call { LoadingIndicator() }
    }
}
