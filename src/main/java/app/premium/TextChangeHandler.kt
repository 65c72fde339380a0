package app.premium

import app.premium.PaywallScreens.emptyTextState
import app.premium2.Views
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TextChangeHandler(
    private val scope: CoroutineScope,
) : (Views) -> Unit {
    override fun invoke(s: Views) {
        emptyTextState.value = s
        // Each change launches its own delayed action; earlier ones are not cancelled here.
        scope.launch { DelayedAction().run() }
    }
}
