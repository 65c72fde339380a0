/*
 * Chooses how the type B purchase button is drawn: when props.buttonType2 is true, a
 * CommonContentWrapper2 goes through mc.a_2.g into PaywallScreens.animatedScaleBox, otherwise
 * purchaseButtonTypeB runs directly. Each branch sits between g0 with its own constant and
 * u(false).
 */
package app.premium

import com.brasarix.android.model.remoteconfig.Premium
import v1.b0_2
import v1.k_2

// Subscribe button, wrapped in the animated container when buttonType2 is set
class ButtonTypeContentSwitch2(
    private val props: Premium.PremiumScreens.PremiumCommonProps,
    private val changed: Int,
) : Function2<k_2?, Int, Unit> {
    override fun invoke(p1: k_2?, p2: Int) {
        // Masking with 0xb gives 2 only when bit 1 is set and bits 0 and 3 are clear, so p2 = 2
        // passes but p2 = 3 does not.
        if ((p2 and 0xb) == 2 && (p1 as b0_2).H()) {
            p1.b0()
        } else if (props.buttonType2 == true) {
            val composer = p1 as b0_2
            composer.g0(-781181785)
            PaywallScreens.animatedScaleBox(
                mc.a_2.g(composer, -1524877938, CommonContentWrapper2(props, changed)),
                composer,
                0b110
            )
            composer.u(false)
        } else {
            val composer = p1 as b0_2
            composer.g0(-781181621)
            PaywallScreens.purchaseButtonTypeB(props, composer, changed and 0b1110)
            composer.u(false)
        }
    }
}
