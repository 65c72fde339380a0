/*
 * Wraps purchaseButtonTypeB as a two-argument content lambda, which ButtonTypeContentSwitch2 hands
 * to animatedScaleBox. Only bits 1 to 3 of changed pass through, so 23 (0b10111) becomes 6.
 */
package app.premium

import com.brasarix.android.model.remoteconfig.Premium
import v1.b0_2
import v1.k_2

class CommonContentWrapper2(
    private val props: Premium.PremiumScreens.PremiumCommonProps,
    private val changed: Int,
) : Function2<k_2?, Int, Unit> {
    override fun invoke(p1: k_2?, p2: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p2 and 0xb) == 2 && (p1 as b0_2).H()) {
            p1.b0()
        } else {
            PaywallScreens.purchaseButtonTypeB(props, p1, changed and 0b1110)
        }
    }
}
