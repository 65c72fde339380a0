/*
 * Turns a network result into screen state: any failure becomes the configured service error,
 * otherwise the payload, even a null one, becomes a SuccessState.
 */
package app.camera2

import app.premium2.AppConfig
import app.premium2.ErrorState
import app.premium2.SuccessState

/* Callback to map result to state */
class ResultStateMapper(
    private val viewModel: CameraViewModel
) : (List<*>?, Throwable?) -> Unit {

    override fun invoke(payload: List<*>?, cause: Throwable?) {
        val state = when {
            cause != null -> ErrorState(AppConfig.feature.serviceError)
            else -> SuccessState(payload)
        }
        viewModel.setState(state)
    }
}
