package app.premium

import com.brasarix.android.model.remoteconfig.Premium
import v1.b0_2
import v1.k_2

class PaywallBodyLambda(
    private val props: Premium.PremiumScreens.PremiumCommonProps,
    private val step: Int,
) : Function2<k_2?, Int, Unit> {
    override fun invoke(p1: k_2?, p2: Int) {
        val composer = p1 as b0_2
        if ((p2 and 0xb) == 2 && composer.H()) {
            composer.b0()
        } else
        // Only an explicit true animates; false or null shows the plain subscribe button.
        if (props.buttonType2 == true) {
            composer.g0(-1340125385)
            PaywallScreens.animatedScaleBox(mc.a_2.g(composer, 1117302496, CommonContentWrapper3(props, step)), composer, 0b110)
            composer.u(false)
        } else {
            composer.g0(-1340125229)
            PaywallScreens.purchaseButtonTypeC(props, composer, step and 0b1110)
            composer.u(false)
        }
    }
}
