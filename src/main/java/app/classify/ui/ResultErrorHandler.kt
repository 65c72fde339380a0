/*
 * Maps a text-or-error callback to a view model result, then clears the analyzing flag. An error
 * wins; a null text with no error gives SuccessState of an empty list.
 */
package app.classify.ui

import app.premium2.ErrorState
import app.premium2.AppState
import app.premium2.SuccessState

class ResultErrorHandler(private val viewModel: IdentifyViewModel) :
    (String?, Throwable?) -> Unit {
    override fun invoke(text: String?, error: Throwable?) {
        val result =
            if (error != null) {
                ErrorState(error.message.toString())
            } else {
                SuccessState(listOfNotNull(text))
            }
        this.viewModel.setResult(result)
        AppState.setAnalyzing(false)
    }
}
