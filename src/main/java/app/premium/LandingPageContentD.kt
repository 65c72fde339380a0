/*
 * Calls PaywallScreens.landing2Screen with the captured landing type and props, setting bit 0 of
 * changed first, so 6 becomes 7. p2 is ignored.
 */
package app.premium

import com.brasarix.android.model.remoteconfig.Premium
import v1.k_2

class LandingPageContentD(
    private val changed: Int,
    private val landingType: Premium.LandingPageType.Package,
    private val props: Premium.PremiumScreens.PremiumCommonProps,
) : Function2<k_2?, Int, Unit> {
    override fun invoke(p1: k_2?, p2: Int) {
        PaywallScreens.landing2Screen(d0.h_2.a0(changed or 0b1), p1, landingType, props)
    }
}
