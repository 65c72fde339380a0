/*
 * Takes a Boolean and launches DelayedFaceErrorTask on the view model scope with the IO
 * dispatcher: true identifies at once, false reports the face error after two seconds. The work is
 * tied to the view model's scope.
 */
package app.classify.ui

import android.net.Uri
import com.brasarix.android.model.remoteconfig.Categories
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope

class PermissionResultHandler(
    private val viewModel: IdentifyViewModel,
    private val category: Categories.Category,
    private val uri: Uri,
) : (Boolean) -> Unit {
    override fun invoke(skipDelay: Boolean) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            DelayedFaceErrorTask(skipDelay, viewModel, category, uri).run(this)
        }
    }
}
