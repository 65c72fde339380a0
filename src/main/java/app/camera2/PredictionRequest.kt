/*
 * Receives the face-detection outcome for an image. With a face, it posts the current session as a
 * form field to the category's prediction URL and routes the response through ResultStateMapper.
 * When there is no category or no URL, it falls back to a fixed default. Without a face, it sets
 * an error state and sends nothing.
 */
package app.camera2

import app.premium2.AppConfig
import app.premium2.ErrorState
import app.network.ApiCallback
import app.network.ApiClient
import k8.SessionProvider
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.FormBody
import okhttp3.Request

/* Sends the prediction request with the session form field. */
class PredictionRequest(
    private val viewModel: CameraViewModel
) : (Boolean) -> Unit {

    override fun invoke(hasFace: Boolean) {
        when {
            hasFace -> {
                val url2 = viewModel.category?.url2
                    ?: "https://predict.example/api/country/predict"
                val callback = ResultStateMapper(viewModel)
                val body = FormBody.Builder()
                    .add("session", SessionProvider.currentSession())
                    .build()
                val request = Request.Builder()
                    .url(url2)
                    .method("POST", body)
                    .build()
                // The call is queued asynchronously, so the state changes only when the callback
                // fires.
                FirebasePerfOkHttpClient.enqueue(ApiClient.client.newCall(request), ApiCallback(callback))
            }
            else -> viewModel.state.value = ErrorState(AppConfig.feature.faceNotFoundError)
        }
    }
}
