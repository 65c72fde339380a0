/*
 * Collects a snapshotFlow over ValueProvider(viewModel, 11) into a ViewModelCollector; the flow
 * emits whenever the state read by the provider changes, so run suspends until its coroutine is
 * cancelled.
 */
package app.classify.ui

import androidx.compose.runtime.snapshotFlow
import app.ui.ValueProvider
import kotlinx.coroutines.CoroutineScope

class FlowCollectorTask(private val viewModel: IdentifyViewModel) {
    suspend fun run(scope: CoroutineScope) {
        snapshotFlow(ValueProvider(this.viewModel, 11))
            .collect(ViewModelCollector(this.viewModel))
    }
}
