package app.premium

import androidx.compose.runtime.Composable
import com.brasarix.android.model.remoteconfig.Premium
import k1.PaddingValues

class LandingPageContent(
    private val pageProps: Premium.LandingPageType.PageTypeCommonProps,
    private val props: Premium.PremiumScreens.PremiumCommonProps,
    private val pack: Premium.LandingPageType.Package,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Both landing 1 variants and any unrecognised type render landing 1; padding is not
        // applied here.
        when (pageProps.type) {
            "landing_1_image" -> landing1Screen(pack, props)
            "landing_1_video" -> landing1Screen(pack, props)
            "landing_2_image" -> landing2Screen(pack, props)
            "landing_3_image" -> landing3Screen(pack, props)
            else -> landing1Screen(pack, props)
        }
    }
}
