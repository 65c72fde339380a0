/*
 * Two Voyager screens, each rendering one private composable with a fixed title and asset file
 * name. That composable reads the asset through AboutSubscriptionsPage and shows it under a title
 * bar.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.premium2.OptionalText
import app.premium2.TitleBar
import app.ui.compose.AboutSubscriptionsPage
import cafe.adriel.voyager.core.screen.Screen

/** A legal page: the title bar, then the page's HTML from the app's assets. */
@Composable
private fun LegalPage(title: String, asset: String) {
    // The read is not remembered, so every recomposition reads the asset again.
    val html = AboutSubscriptionsPage.readAsset(asset)
    Column {
        TitleBar(title)
        OptionalText(html)
    }
}

object PrivacyScreen : Screen {
    @Composable
    override fun Content() = LegalPage("Privacy Policy", "privacy.html")
}

object TermsScreen : Screen {
    @Composable
    override fun Content() = LegalPage("Terms of Use", "terms.html")
}
