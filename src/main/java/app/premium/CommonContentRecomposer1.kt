/*
 * Calls purchaseButtonTypeA with the captured props and p1, ignoring p2. Bit 0 of changed is
 * forced on before d0.h_2.a0, so 4 becomes 5.
 */
package app.premium

import com.brasarix.android.model.remoteconfig.Premium
import v1.k_2

// Re-runs the subscribe button with updated changed flags
class CommonContentRecomposer1(
    private val props: Premium.PremiumScreens.PremiumCommonProps,
    private val changed: Int,
) : Function2<k_2?, Int, Unit> {
    override fun invoke(p1: k_2?, p2: Int) {
        PaywallScreens.purchaseButtonTypeA(props, p1, d0.h_2.a0(changed or 0b1))
    }
}
