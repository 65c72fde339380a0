/*
 * Composable lambda that renders the third landing layout for a package and props, passing the
 * stored changed flags, with bit 0 set, through d0.h_2.a0.
 */
package app.premium

import com.brasarix.android.model.remoteconfig.Premium
import v1.k_2

class PackageContentLambda(
    private val changed: Int,
    private val pack: Premium.LandingPageType.Package,
    private val props: Premium.PremiumScreens.PremiumCommonProps,
) : Function2<k_2?, Int, Unit> {
    override fun invoke(p1: k_2?, p2: Int) {
        PaywallScreens.landing3Screen(d0.h_2.a0(changed or 0b1), p1, pack, props)
    }
}
