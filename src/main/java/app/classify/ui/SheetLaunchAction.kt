/*
 * Action that starts SheetCloseTask in the given scope and returns at once, so the caller never
 * waits on the suspend call.
 */
package app.classify.ui

import androidx.compose.material3.m0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetLaunchAction(
    private val scope: CoroutineScope,
    private val state: m0_2,
) : () -> Unit {
    override fun invoke() {
        this.scope.launch { SheetCloseTask(this@SheetLaunchAction.state).run(this) }
    }
}
