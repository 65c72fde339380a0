package app.classify.ui

import android.net.Uri
import app.premium2.AppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Each new photo of the identify screen is identified for the screen's category, off the main thread. */
class ViewModelCollector(private val viewModel: IdentifyViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val uri = value as Uri? ?: return
        val category = viewModel.category2 ?: return
        AppState.setAdLoadingFlag(true)
        withContext(Dispatchers.IO) { IdentifyViewModel.identify(viewModel, category, uri) }
    }
}
