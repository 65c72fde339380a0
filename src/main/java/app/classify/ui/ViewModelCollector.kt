package app.classify.ui

import android.net.Uri
import app.premium2.AppState
import app.premium2.analyzeImage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each new photo of the identify screen goes to PermissionResultHandler for the screen's category: a pet
 * category's photo after the image check (whether its labels name a cat, a dog or an animal), any other at once.
 */
class ViewModelCollector(private val viewModel: IdentifyViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val uri = value as Uri? ?: return
        val category = viewModel.category2 ?: return
        AppState.setAnalyzing(true)
        val handler = PermissionResultHandler(viewModel, category, uri)
        if (category.modelName == "dog_breed" || category.modelName == "cat_breed") analyzeImage(uri, handler) else handler(true)
    }
}
