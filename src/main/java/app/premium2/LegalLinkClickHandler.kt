package app.premium2

import cafe.adriel.voyager.navigator.Navigator
import screens.PrivacyScreen
import screens.TermsScreen

class LegalLinkClickHandler(
    private val inSheet: Boolean,
    private val onLegalLinkClicked: (Views) -> Unit,
    private val navigator : Navigator,
    private val link: Int
) : () -> Unit {
    override fun invoke() {
        onLinkClick()
    }

    private fun onLinkClick() {
        // Only link == 0 selects privacy; every other value, negative ones included, selects terms.
        when(link){
            0 ->{
                AnalyticsLogger.logEvent("privacy_click")
                // With inSheet set, navigation is left to onLegalLinkClicked and nothing is
                // pushed on the stack.
                if(inSheet){
                    onLegalLinkClicked(Views.CONFIGURATE_PRIVACY)
                } else{
                    navigator.push(PrivacyScreen)
                }
            }
            else ->{
                AnalyticsLogger.logEvent("terms_of_use_click")
                if(inSheet){
                    onLegalLinkClicked(Views.TERMS_OF_SERVICE)
                } else{
                    navigator.push(TermsScreen)
                }
            }
        }
    }
}
