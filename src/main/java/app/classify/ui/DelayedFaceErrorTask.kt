/*
 * Branches on skipDelay: true runs identification for the category and URI at once. False waits
 * two seconds, then sets AppConfig.feature.faceNotFoundError as an error result and clears the
 * analyzing flag. PermissionResultHandler runs it on the IO dispatcher.
 */
package app.classify.ui

import android.net.Uri
import app.premium2.ErrorState
import app.premium2.AppState
import app.premium2.AppConfig
import com.brasarix.android.model.remoteconfig.Categories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFaceErrorTask(
    private val skipDelay: Boolean,
    private val viewModel: IdentifyViewModel,
    private val category: Categories.Category,
    private val uri: Uri,
) {
    suspend fun run(scope: CoroutineScope) {
        if (skipDelay) {
            IdentifyViewModel.identify(viewModel, category, uri)
        } else {
            delay(2000L)
            val faceNotFoundError =
                AppConfig.feature
                    .faceNotFoundError
            viewModel.setResult(ErrorState(faceNotFoundError))
            AppState.setAnalyzing(false)
        }
    }
}
