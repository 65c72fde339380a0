package app.premium

import app.premium2.Views
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LegalLinkHandler2(
    private val scope: CoroutineScope,
) : Function1<Views, Unit> {
    override fun invoke(page: Views) {
        PaywallScreens.legalPage.value = page
        // Store the page, then expand the sheet after a short delay
        scope.launch {
            delay(100) // Small delay
            PaywallScreens.legalSheetScaffold.a.a()
        }
    }
}
