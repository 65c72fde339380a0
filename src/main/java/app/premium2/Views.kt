package app.premium2

import app.screens.AboutSubscriptionsScreen
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import screens.PrivacyScreen
import screens.TermsScreen

/** The pages that the legal links open. */
enum class Views { PRIVACY, CONFIGURATE_PRIVACY, SUBSCRIPTION, TERMS_OF_SERVICE }

object NavigationExt {
    /** The page that [view] names: the privacy policy, the terms of use or the about-subscriptions page. */
    fun screenOf(view: Views): Screen = when (view) {
        Views.PRIVACY, Views.CONFIGURATE_PRIVACY -> PrivacyScreen
        Views.TERMS_OF_SERVICE -> TermsScreen
        Views.SUBSCRIPTION -> AboutSubscriptionsScreen
    }

    /** Pushes the page that [view] names. */
    fun navigate(navigator: Navigator, view: Views) = navigator.push(screenOf(view))
}
