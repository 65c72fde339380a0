package app.camera2

import android.net.Uri
import app.premium2.LoadingState
import app.common.detectFace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/* Shows loading, then checks the image for a face and submits it for prediction */
class FetchCoroutine(
    private val viewModel: CameraViewModel,
    private val uri: Uri?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loading is set before the two-second pause, so the loading subtitle shows during it. A null
     * uri is still passed on to detectFace.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState(LoadingState.INSTANCE)

        delay(2000)

        detectFace(uri, PredictionRequest(viewModel))
    }
}
