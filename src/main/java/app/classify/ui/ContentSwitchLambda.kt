package app.classify.ui

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import app.camera2.PreviewViewFactory as CameraControllerAction
import app.camera2.PreviewBindAction as CameraLaunchAction
import app.premium2.CompiledUiHelpers as UiHelpers
import app.content.CameraContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind is fixed by which public constructor is used. The position of the view model, first or
 * last, decides the content drawn.
 */
class ContentSwitchLambda private constructor(
    private val kind: Int,
    private val controller: androidx.camera.view.LifecycleCameraController,
    private val scope: CoroutineScope,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: IdentifyViewModel,
) : (Composer, Int) -> Unit {
    /**
     * View model first gives kind 0: show the captured image, or rebind the camera when there is
     * none.
     */
    constructor(
        viewModel: IdentifyViewModel,
        controller: androidx.camera.view.LifecycleCameraController,
        scope: CoroutineScope,
        lifecycleOwner: LifecycleOwner,
    ) : this(0, controller, scope, lifecycleOwner, viewModel)

    /**
     * View model last gives kind 1: the action row followed by two content containers.
     */
    constructor(
        controller: androidx.camera.view.LifecycleCameraController,
        scope: CoroutineScope,
        lifecycleOwner: LifecycleOwner,
        viewModel: IdentifyViewModel,
    ) : this(1, controller, scope, lifecycleOwner, viewModel)

    fun renderContent(k: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                if ((changed and 0b1011) != 0b0010 || !k.skipping) {
                    // Each pass through this branch without an image launches another delayed
                    // bind. The binder itself skips a destroyed owner.
                    val value = this.viewModel.imageUri.value as Uri?
                    if (value == null) {
                        // No captured image yet: rebind the camera after a short delay
                        this.scope.launch {
                            DelayedCameraBinder(this@ContentSwitchLambda.lifecycleOwner, this@ContentSwitchLambda.controller).run(
                                this,
                            )
                        }
                    } else {
                        // When an image exists, the controller call comes before the image is
                        // drawn. The camera is not rebound on this path.
                        this.controller.unbind()
                        val painter = d0.h_2.S(value, k)
                        val contentScale = androidx.compose.ui.layout.ContentScale.Crop
                        androidx.compose.foundation.a_2.b(
                            painter,
                            null,
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f),
                                l2.q_2.b,
                                androidx.compose.ui.graphics.RectangleShape,
                            ),
                            null,
                            contentScale,
                            0.0f,
                            null,
                            k,
                            24624,
                            104,
                        )
                    }
                } else {
                    k.skipToGroupEnd()
                }
            }

            else -> {
                if ((changed and 0b1011) != 0b0010 || !k.skipping) {
                    t3.j_2.b(
                        CameraControllerAction(this.controller, 1),
                        null,
                        CameraLaunchAction(this.scope, this.lifecycleOwner, this.controller, 1),
                        k,
                        0,
                        2,
                    )
                    // The first container nests this class through the view-model-first
                    // constructor, so it is kind 0 and shows the image or rebinds.
                    UiHelpers.ContentContainer(
                        null,
                        0L,
                        mc.a_2.g(
                            k,
                            -1_825_359_245,
                            ContentSwitchLambda(this.viewModel, this.controller, this.scope, this.lifecycleOwner),
                        ),
                        k,
                        384,
                        3,
                    )
                    // The second container holds CameraContent for the same view model and
                    // controller.
                    UiHelpers.ContentContainer(
                        null,
                        0L,
                        mc.a_2.g(k, 706_373_788, CameraContent(12, this.viewModel, this.controller)),
                        k,
                        384,
                        3,
                    )
                } else {
                    k.skipToGroupEnd()
                }
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        this.renderContent(p1, p2)
    }
}
