package app.premium

import androidx.compose.runtime.Composable
import com.brasarix.android.model.remoteconfig.Premium

class PaywallBodyLambda(
    private val props: Premium.PremiumScreens.PremiumCommonProps,
    private val step: Int,
) {
    @Composable
    operator fun invoke() {
        // Only an explicit true animates; false or null shows the plain subscribe button.
        if (props.buttonType2 == true) {
            animatedContainer(CommonContentWrapper3(props, step))
        } else {
            paywall3SubscribeButton(props)
        }
    }
}
