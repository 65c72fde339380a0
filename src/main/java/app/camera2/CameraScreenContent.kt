/*
 * Supplies the composable body for the camera screen in one of two modes, chosen by which
 * constructor is used. Mode 1 hosts the preview view, created by PreviewViewFactory and bound
 * through PreviewBindAction, and layers an OverlayBox whose content is a mode-0 instance of this
 * same class. Mode 0 shows the captured image from the view model's uri and unbinds the
 * controller. With no uri, it instead launches BindControllerCoroutine to restart the camera after
 * a delay. Both modes share one controller, scope and lifecycle owner.
 */
package app.camera2

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import app.common.OverlayBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.camera.view.LifecycleCameraController

/* Viewport content for capture or result */
class CameraScreenContent private constructor(
    private val mode: Int,
    private val controller: LifecycleCameraController,
    private val scope: CoroutineScope,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CameraViewModel
) : (Composer, Int) -> Unit {

    /**
     * Builds mode 0, the image-or-rebind content; only the parameter order, with the view model
     * first, separates it from the other constructor.
     */
    constructor(
        viewModel: CameraViewModel,
        controller: LifecycleCameraController,
        scope: CoroutineScope,
        lifecycleOwner: LifecycleOwner
    ) : this(0, controller, scope, lifecycleOwner, viewModel)

    /**
     * Builds mode 1, the preview host with its overlay; here the view model comes last.
     */
    constructor(
        controller: LifecycleCameraController,
        scope: CoroutineScope,
        lifecycleOwner: LifecycleOwner,
        viewModel: CameraViewModel
    ) : this(1, controller, scope, lifecycleOwner, viewModel)

    override fun invoke(composer: Composer, changed: Int) {
        // Standard Compose skip: when the changed flags report no new inputs and the composer
        // allows skipping, the whole body is skipped.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (mode) {
            0 -> {
                val uri = viewModel.uri.value
                when {
                    // Once an image uri exists, it is drawn in place of the preview, and
                    // controller.unbind() is called first on every such composition.
                    uri != null -> {
                        controller.unbind()
                        val painter = d0.h_2.S(uri, composer)
                        androidx.compose.foundation.a_2.b(
                            painter,
                            null,
                            androidx.compose.foundation.a_2.e(
                                c_2.d(
                                    g2.m_2.c,
                                    1F
                                ),
                                l2.q_2.b,
                                androidx.compose.ui.graphics.RectangleShape
                            ),
                            null,
                            androidx.compose.ui.layout.ContentScale.Crop,
                            0F,
                            null,
                            composer,
                            24624,
                            104
                        )
                    }
                    else -> {
                        // Runs on every composition while uri is null, so each recomposition
                        // launches another delayed bind.
                        scope.launch { BindControllerCoroutine(lifecycleOwner, controller).invoke(this) }
                    }
                }
            }
            else -> {
                t3.j_2.b(
                    PreviewViewFactory(
                        controller,
                        0
                    ),
                    null,
                    PreviewBindAction(
                        scope,
                        lifecycleOwner,
                        controller,
                        0
                    ),
                    composer,
                    0,
                    2
                )
                // The nested content gets the same controller, scope and owner, so it unbinds or
                // rebinds the very camera this preview shows.
                OverlayBox(
                    null,
                    0L,
                    mc.a_2.g(
                        composer,
                        -1084201483,
                        CameraScreenContent(
                            viewModel,
                            controller,
                            scope,
                            lifecycleOwner
                        )
                    ),
                    composer,
                    384,
                    3
                )
            }
        }
    }
}
