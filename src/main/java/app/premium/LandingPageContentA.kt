/*
 * Calls PaywallScreens.paywall2Packages with the captured landing type and props. The flags come
 * first with bit 0 forced on, so changed 6 becomes 7, and p2 is ignored.
 */
package app.premium

import com.brasarix.android.model.remoteconfig.Premium
import v1.k_2

class LandingPageContentA(
    private val changed: Int,
    private val landingType: Premium.LandingPageType.Package,
    private val props: Premium.PremiumScreens.PremiumCommonProps,
) : Function2<k_2?, Int, Unit> {
    override fun invoke(p1: k_2?, p2: Int) {
        PaywallScreens.paywall2Packages(
            d0.h_2.a0(changed or 0b1),
            p1,
            landingType,
            props
        )
    }
}
