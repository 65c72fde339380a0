package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.premium2.OptionalText
import app.premium2.TitleBar
import cafe.adriel.voyager.core.screen.Screen

/** A legal page: the title bar, then the page's HTML from the app's assets. */
@Composable
private fun LegalPage(title: String, asset: String) {
    val html = LocalContext.current.assets.open(asset).bufferedReader().use { it.readText() }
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
