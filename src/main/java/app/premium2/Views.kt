package app.premium2

import cafe.adriel.voyager.navigator.Navigator
import screens.PrivacyScreen
import screens.TermsScreen

/** The pages that the legal links open. */
enum class Views { PRIVACY, CONFIGURATE_PRIVACY, SUBSCRIPTION, TERMS_OF_SERVICE }

object NavigationExt {
    /** Pushes the page that [view] names: the privacy policy, or the terms of use. */
    fun navigate(navigator: Navigator, view: Views) {
        when (view) {
            Views.PRIVACY, Views.CONFIGURATE_PRIVACY -> navigator.push(PrivacyScreen)
            Views.TERMS_OF_SERVICE, Views.SUBSCRIPTION -> navigator.push(TermsScreen)
        }
    }
}
