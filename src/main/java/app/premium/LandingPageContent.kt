/*
 * Builds the content lambda for a landing page. Invoking it with padding and a composer runs a
 * composable that picks a paywall layout from the page type string and renders the package with
 * the common props. Each layout is reached through a private wrapper that passes zero changed
 * flags and the current composer.
 */
package app.premium

import v1.call

import androidx.compose.runtime.Composable
import com.brasarix.android.model.remoteconfig.Premium
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import v1.b0_2
import v1.k_2

class LandingPageContent(
    private val pageProps: Premium.LandingPageType.PageTypeCommonProps,
    private val props: Premium.PremiumScreens.PremiumCommonProps,
    private val pack: Premium.LandingPageType.Package,
) : Function3<PaddingValues, k_2, Int, Unit> {
    override fun invoke(padding: PaddingValues, p2: k_2, p3: Int) = p2.call { content(padding) }

    @Composable
    private fun content(padding: PaddingValues) {
        // Both landing_1 types share the first layout, and any other type string, including one
        // not listed here, also falls back to it, so a new type shows layout one until it gets its
        // own branch.
        when (pageProps.type) {
            "landing_1_image" -> landing1Screen(pack, props)
            "landing_1_video" -> landing1Screen(pack, props)
            "landing_2_image" -> landing2Screen(pack, props)
            "landing_3_image" -> landing3Screen(pack, props)
            else -> landing1Screen(pack, props)
        }
    }
}

// The paywall layouts, called with the composer and changed flags they take.
@Composable
private fun landing1Screen(pack: Premium.LandingPageType.Package, props: Premium.PremiumScreens.PremiumCommonProps) =
    PaywallScreens.landing1Screen(0, b0_2.of(currentComposer), pack, props)

@Composable
private fun landing2Screen(pack: Premium.LandingPageType.Package, props: Premium.PremiumScreens.PremiumCommonProps) =
    PaywallScreens.landing2Screen(0, b0_2.of(currentComposer), pack, props)

@Composable
private fun landing3Screen(pack: Premium.LandingPageType.Package, props: Premium.PremiumScreens.PremiumCommonProps) =
    PaywallScreens.landing3Screen(0, b0_2.of(currentComposer), pack, props)
