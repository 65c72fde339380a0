package app.premium

import androidx.compose.runtime.Composable
import com.brasarix.android.model.remoteconfig.Premium

class PackageScreenLambda(
    private val pack: Premium.LandingPageType.Package,
    private val props: Premium.PremiumScreens.PremiumCommonProps,
) {
    @Composable
    operator fun invoke() {
        // Renders only the paywall 1 prices block for this package.
        paywall1Prices(pack, props)
    }
}
