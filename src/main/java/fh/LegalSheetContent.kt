// The app's composable lambda of the paywall (kind 1: the bottom
// sheet with the legal page the paywall's links chose, PaywallScreens.legalPage).
package fh

import v1.call
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import app.premium.PaywallScreens
import app.premium2.NavigationExt
import app.premium2.Views
import v1.k_2

class LegalSheetContent(private val scrollState: g1.w2_2, private val kind: Int) : Function3<ColumnScope, k_2, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: k_2, changed: Int) = composer.call {
        Column(Modifier.verticalScroll(scrollState.real)) {
            val view = PaywallScreens.legalPage.value
            if (view is Views && view != Views.SUBSCRIPTION) NavigationExt.screenOf(view).Content()
        }
    }
}
