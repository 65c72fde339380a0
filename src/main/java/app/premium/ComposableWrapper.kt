/*
 * Adapts a stored text, integer and index into a composable lambda; invoking it calls one of three
 * timer composables with the given composer.
 */
package app.premium

import v1.k_2

class ComposableWrapper(
    private val text: String?,
    private val integer: Int?,
    private val changed: Int,
    private val index: Int,
) : Function2<k_2?, Int, Unit> {
    override fun invoke(p1: k_2?, p2: Int) {
        val flags = d0.h_2.a0(changed or 0b1)
        // Any index other than 0 and 1, negative ones included, falls to the timer button.
        when (index) {
            0 -> PaywallScreens.topTimerBanner(text, integer, p1, flags)
            1 -> PaywallScreens.bottomTimerBanner(text, integer, p1, flags)
            else -> PaywallScreens.timerButton(text, integer, p1, flags)
        }
    }
}
