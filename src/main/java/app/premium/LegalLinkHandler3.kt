package app.premium

import app.premium2.Views
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LegalLinkHandler3(
    private val scope: CoroutineScope,
) : Function1<Views, Unit> {
    override fun invoke(page: Views) {
        PaywallScreens.legalPage.value = page
        // Store the page, then expand the sheet after a short delay
        scope.launch {
            // The state is updated before this delay; cancelling scope drops only the delayed
            // call.
            delay(100) // Small delay
            PaywallScreens.legalSheetScaffold.a.a()
        }
    }
}
