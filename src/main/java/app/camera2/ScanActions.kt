/*
 * Several one-line click handlers for the country scan each build a one-shot action object and
 * invoke it at once; onBackPressed and onRetakeClick take their kind first, the others pass it
 * after their other arguments, and onChoosePhotoClick and onCaptureClick pass none. The photo is
 * shared through CameraViewModel.uri: a capture or a pick writes it, NavigationCallback reads it
 * to start FetchCoroutine, and DoneClickAction clears it together with the request state.
 */
package app.camera2

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import app.classify.ui.CameraCaptureCallback
import cafe.adriel.voyager.navigator.Navigator
import app.premium2.EmptyState
import com.brasarix.android.App
import kotlinx.coroutines.CoroutineScope

fun onPhotoPicked(state: CameraViewModel, uri: Uri?) {
    // A null uri, such as a cancelled pick, also replaces any photo already set instead of keeping
    // it.
    state.uri.value = uri
}

fun onChoosePhotoClick(state: CameraViewModel, screenStack: Navigator, context: Context, launcher: ActivityResultLauncher<String>) =
    CategoryClickAction(state, screenStack, context, launcher).invoke()

fun onCaptureClick(state: CameraViewModel, screenStack: Navigator, controller: LifecycleCameraController, context: Context) =
    CaptureAction(state, screenStack, controller, context).invoke()

fun switchCamera(controller: LifecycleCameraController) = CameraModeAction(controller, 0).invoke()

fun toggleFlash(controller: LifecycleCameraController?, isFlashOn: MutableState<Boolean>) =
    ToggleAction(controller, isFlashOn, 0).invoke()

fun onBackPressed(scope: CoroutineScope, controller: CameraController, screenStack: Navigator) =
    LaunchDismiss(0, scope, controller, screenStack).invoke()

fun onBackClick(controller: CameraController?, screenStack: Navigator) = DismissAction(controller, screenStack, 0).invoke()

fun onRetakeClick(state: CameraViewModel) = ResetStateAction(0, state).invoke()

/** A picture taken: turned upright (and mirrored for the front camera), saved, and set as the photo. */
class CaptureCallback(private val viewModel: CameraViewModel, private val controller: CameraController) : androidx.camera.core.ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: androidx.camera.core.ImageProxy) {
        // Whatever savePhoto returns becomes the photo; App.instance must already be set, or the
        // !! throws inside the capture callback.
        viewModel.uri.value = CameraCaptureCallback.savePhoto(App.instance!!.applicationContext, controller, image)
    }

    override fun onError(exception: androidx.camera.core.ImageCaptureException) {
        Log.e("Camera", "Couldn't take photo: ", exception)
        // Clearing the photo on failure means NavigationCallback finds no uri and starts no
        // prediction.
        viewModel.uri.value = null
    }
}

/** Runs when the photo changes: a new photo is checked and sent for prediction. */
class NavigationCallback(private val viewModel: CameraViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no photo there is nothing to fetch, so it returns without changing the request
        // state.
        val uri = viewModel.uri.value ?: return
        FetchCoroutine(viewModel, uri).invoke(scope)
    }
}

/** Done on the results: back to the camera with no photo. */
class DoneClickAction(private val viewModel: CameraViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Both values are reset: ScanControlsContent shows the camera buttons and focus frame only
        // in EmptyState, so clearing just the uri would leave the results on screen.
        viewModel.uri.value = null
        viewModel.state.value = EmptyState.INSTANCE
    }
}
