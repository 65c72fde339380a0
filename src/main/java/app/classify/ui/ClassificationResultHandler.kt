/*
 * Turns a classification response or error into a view model result, then always clears the
 * analyzing flag. An error wins over a result; when both are null, no result is set but analyzing
 * still ends.
 */
package app.classify.ui

import android.util.Log
import app.premium2.ErrorState
import app.premium2.AppState
import app.premium2.SuccessState
import com.brasarix.android.model.ApiClassificationResult
import com.brasarix.android.model.remoteconfig.Categories

class ClassificationResultHandler(
    private val viewModel: IdentifyViewModel,
    private val category: Categories.Category,
) : (ApiClassificationResult?, Throwable?) -> Unit {
    override fun invoke(result: ApiClassificationResult?, error: Throwable?) {
        when {
            error != null -> {
                Log.e("Hata:", error.message.toString())
                this.viewModel.setResult(ErrorState(error.message.toString()))
            }

            result != null -> {
                Log.e("result:", result.toString())
                val firstElement = result.result?.firstOrNull()
                this.viewModel.setResult(
                    if (this.category.modelName == "object_identification") {
                        SuccessState(result.result)
                    } else {
                        SuccessState(listOfNotNull(firstElement))
                    },
                )
            }
        }
        AppState.setAnalyzing(false)
    }
}
