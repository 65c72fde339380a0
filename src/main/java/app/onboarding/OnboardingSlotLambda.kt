/*
 * Picks which onboarding page body to draw from screenIndex and forwards pagerState to it, so one
 * class serves every pager slot.
 */
package app.onboarding

import m1.l0_2
import v1.k_2

class OnboardingSlotLambda(
    val pagerState: l0_2,
    val changedFlags: Int,
    val screenIndex: Int
) : (k_2, Int) -> Unit {
    fun render(c: k_2, flags: Int) {
        // Indices 0 to 2 map directly; any other value, including negatives, falls to
        // Page3Content. changedFlags always gets its lowest bit set before d0.h_2.a0.
        when (screenIndex) {
            0 -> OnboardingPages.Page0Content(pagerState, c, d0.h_2.a0(changedFlags or 1))
            1 -> OnboardingPages.Page1Content(pagerState, c, d0.h_2.a0(changedFlags or 1))
            2 -> OnboardingPages.Page2Content(pagerState, c, d0.h_2.a0(changedFlags or 1))
            else -> OnboardingPages.Page3Content(pagerState, c, d0.h_2.a0(changedFlags or 1))
        }
    }

    override fun invoke(p1: k_2, p2: Int) {
        render(p1, p2)
    }
}
