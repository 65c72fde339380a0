/*
 * Stores the picked page in legalPage, then launches DelayedAction, so the sheet is acted on 100
 * ms after the page changes.
 */
package app.premium

import app.premium.PaywallScreens.legalPage
import app.premium2.Views
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LegalLinkHandler1(
    private val scope: CoroutineScope,
) : (Views) -> Unit {
    override fun invoke(page: Views) {
        legalPage.value = page
        scope.launch { DelayedAction().run() }
    }
}
