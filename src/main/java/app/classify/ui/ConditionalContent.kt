/*
 * Composable that emits PermissionItem only while visible is true and the view model's ttsEngine
 * state flow holds anything but Completed; otherwise, and when skipped, it emits nothing.
 */
package app.classify.ui

import androidx.compose.runtime.Composer
import app.premium2.Completed
import app.premium2.CompiledUiHelpers

class ConditionalContent(private val visible: Boolean, private val viewModel: IdentifyViewModel) :
    (Composer, Int) -> Unit {
    override fun invoke(k: Composer, changed: Int) {
        if ((changed and 0b1011) != 0b0010 || !k.skipping) {
            if (this.visible && !(this.viewModel.ttsEngine.stateFlow.value is Completed)) {
                CompiledUiHelpers.PermissionItem(k, 0)
            }
        } else {
            k.skipToGroupEnd()
        }
        return
    }
}
