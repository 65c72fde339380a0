package app.camera2

import android.net.Uri
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.premium2.DataState
import app.premium2.EmptyState
import app.premium2.ErrorState
import app.premium2.SuccessState
import com.brasarix.android.model.remoteconfig.Categories
import com.brasarix.android.util.RecognizeResult

/** The country scan's model under the name its compiled column (ComposeContentLambda kind 10) gives it. */
typealias ScreenModel = CameraViewModel

/** The country scan's state: its category, the photo taken or picked, and the request's state. */
class CameraViewModel(val category: Categories.Category?) {
    val uri = mutableStateOf<Uri?>(null)
    val state = mutableStateOf<DataState>(EmptyState.INSTANCE)

    /** The state as a finished result; null while empty or loading. */
    val recognizeResult = derivedStateOf {
        when (val current = state.value) {
            is ErrorState -> RecognizeResult.Error(current.message)
            is SuccessState -> RecognizeResult.Success(current.data)
            else -> null
        }
    }

    /** The state and the photo under the names the compiled column (ComposeContentLambda kind 10) reads. */
    val screenState get() = state
    val pendingResult get() = uri

    fun setState(newState: DataState) {
        state.value = newState
    }
}
