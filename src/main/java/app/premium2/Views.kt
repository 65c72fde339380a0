package app.premium2

import app.screens.AboutSubscriptionsScreen
import cafe.adriel.voyager.navigator.Navigator
import screens.PrivacyScreen
import screens.TermsScreen

/** The pages that the legal links open. */
enum class Views { PRIVACY, CONFIGURATE_PRIVACY, SUBSCRIPTION, TERMS_OF_SERVICE }

object NavigationExt {
    /** Pushes the page that [view] names: the privacy policy, the terms of use or the about-subscriptions page. */
    fun navigate(navigator: Navigator, view: Views) {
        when (view) {
            Views.PRIVACY, Views.CONFIGURATE_PRIVACY -> navigator.push(PrivacyScreen)
            Views.TERMS_OF_SERVICE -> navigator.push(TermsScreen)
            Views.SUBSCRIPTION -> navigator.push(AboutSubscriptionsScreen)
        }
    }
}
