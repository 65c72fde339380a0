package app.premium2

import cafe.adriel.voyager.navigator.Navigator
import screens.PrivacyScreen
import screens.TermsScreen

class LegalLinkClickHandler(
    private val isTermsLink: Boolean,
    private val onLegalLinkClicked: (Views) -> Unit,
    private val navigationStack : Navigator,
    private val i: Int
) : () -> Unit {
    override fun invoke() {
        onLinkClick()
    }

    private fun onLinkClick() {
        val analytics = AnalyticsLogger.analytics
        // Only i == 0 selects privacy; every other value, negative ones included, selects terms.
        when(i){
            0 ->{
                AnalyticsLogger.logEvent("privacy_click")
                // With isTermsLink set, navigation is left to onLegalLinkClicked and nothing is
                // pushed on the stack.
                if(isTermsLink){
                    onLegalLinkClicked(Views.CONFIGURATE_PRIVACY)
                } else{
                    navigationStack.push(PrivacyScreen)
                }
            }
            else ->{
                AnalyticsLogger.logEvent("terms_of_use_click")
                if(isTermsLink){
                    onLegalLinkClicked(Views.TERMS_OF_SERVICE)
                } else{
                    navigationStack.push(TermsScreen)
                }
            }
        }
    }
}
