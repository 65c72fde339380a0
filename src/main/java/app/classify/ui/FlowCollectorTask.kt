package app.classify.ui

import app.ui.ValueProvider
import kotlinx.coroutines.CoroutineScope

class FlowCollectorTask(private val viewModel: IdentifyViewModel) {
    /**
     * The same view model supplies the collected values and receives them through
     * ViewModelCollector.
     */
    suspend fun run(scope: CoroutineScope) {
        zh.i_2.y(ValueProvider(this.viewModel, 11))
            .d(ViewModelCollector(this.viewModel))
    }
}
