package app.premium

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TextChangeHandler(
    private val scope: CoroutineScope,
) : (String) -> Unit {
    override fun invoke(s: String) {
        emptyTextState.value = s
        // Each change launches its own delayed action; earlier ones are not cancelled here.
        scope.launch { DelayedAction().run() }
    }
}
