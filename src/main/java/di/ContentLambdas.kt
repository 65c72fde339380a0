package di

import androidx.compose.runtime.Composable
import app.premium2.PremiumContent
import app.screens.EntryScreen
import cafe.adriel.voyager.navigator.Navigator

/** The root's two layers (Constants keys them; AppRoot draws them): the screens from the splash on, and over them the scrim while an interstitial loads. */
object ContentLambdas {
	@JvmField
	val first: @Composable () -> Unit = { Navigator(EntryScreen) }

	@JvmField
	val second: @Composable () -> Unit = { PremiumContent.adLoadingOverlay() }
}
