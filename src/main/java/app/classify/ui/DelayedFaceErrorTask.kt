package app.classify.ui

import android.net.Uri
import app.premium2.ErrorState
import app.common.LoadingState
import app.common.RemoteConfigStore
import com.brasarix.android.model.remoteconfig.Categories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFaceErrorTask(
    private val skipDelay: Boolean,
    private val viewModel: IdentifyViewModel,
    private val category: Categories.Category,
    private val uri: Uri,
) {
    /**
     * With skipDelay, identification runs at once. Otherwise, after 2 s, the remote-config
     * face-not-found error is set and loading is cleared.
     */
    suspend fun run(scope: CoroutineScope) {
        if (skipDelay) {
            viewModel.identify(category, uri)
        } else {
            delay(2000L)
            val faceNotFoundError =
                RemoteConfigStore.config.getFeature()
                    .getFaceNotFoundError()
            viewModel.setResult(ErrorState(faceNotFoundError))
            LoadingState.setLoading(false)
        }
    }
}
