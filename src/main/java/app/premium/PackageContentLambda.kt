package app.premium

import androidx.compose.runtime.Composable
import com.brasarix.android.model.remoteconfig.Premium

class PackageContentLambda(
    private val props: Premium.PremiumScreens.PremiumCommonProps,
    private val pack: Premium.LandingPageType.Package,
) {
    @Composable
    operator fun invoke() {
        // Always uses the landing 3 layout, whatever the package holds.
        landing3Screen(pack, props)
    }
}
