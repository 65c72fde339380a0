package app.settings

import androidx.compose.ui.input.pointer.PointerInputScope
import v2.PointerBlock

/**
 * Pointer input of the user icon in the settings row. Its gesture is not known from the code, so
 * it handles none and the row's own click still applies.
 */
class UserIconPointerInput(arity: Int, completion: Any?) : PointerBlock {
    override suspend fun run(scope: PointerInputScope) {
    }
}
