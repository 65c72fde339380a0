package app.premium

import app.premium2.Views
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchQueryHandler1(
    private val scope: CoroutineScope,
) : Function1<Views, Unit> {
    override fun invoke(p1: Views) {
        PaywallScreens.emptyTextState.value = p1
        // Store the text, then run the follow-up call after a short delay
        scope.launch {
            delay(100) // Small delay
            PaywallScreens.defaultStyle.a.a()
        }
    }
}
