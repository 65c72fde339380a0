/*
 * Composable lambda for paywall 3's body. Depending on props.buttonType2, it shows either an
 * animated container around CommonContentWrapper3, built from the props and step, or the subscribe
 * button. Both helpers pass the current composer and zero changed flags.
 */
package app.premium

import v1.call

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.brasarix.android.model.remoteconfig.Premium
import v1.b0_2
import v1.k_2

class PaywallBodyLambda(
    private val props: Premium.PremiumScreens.PremiumCommonProps,
    private val step: Int,
) : Function2<k_2, Int, Unit> {
    override fun invoke(p1: k_2, p2: Int) = p1.call { invoke() }

    @Composable
    operator fun invoke() {
        // Only an explicit true picks the container; false and null both give the subscribe
        // button.
        if (props.buttonType2 == true) {
            animatedContainer(CommonContentWrapper3(props, step))
        } else {
            paywall3SubscribeButton(props)
        }
    }
}

/** PaywallScreens.animatedScaleBox: the content in a box whose scale pulses. */
@Composable
private fun animatedContainer(content: Function2<k_2?, Int, Unit>) =
    PaywallScreens.animatedScaleBox(content, b0_2.of(currentComposer), 0)

/** PaywallScreens.purchaseButtonTypeC: paywall 3's subscribe button. */
@Composable
private fun paywall3SubscribeButton(props: Premium.PremiumScreens.PremiumCommonProps) =
    PaywallScreens.purchaseButtonTypeC(props, b0_2.of(currentComposer), 0)
