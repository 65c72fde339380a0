// The onboarding pager's page content: the page's slot (OnboardingSlotLambda) for the pager state.
package pager

import androidx.compose.foundation.pager.PagerScope
import app.onboarding.OnboardingSlotLambda
import m1.l0_2
import v1.k_2

class PageContentLambda(private val pagerState: l0_2, private val kind: Int) : Function4<PagerScope, Int, k_2, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, c: k_2, changed: Int) = OnboardingSlotLambda(pagerState, 0, page).render(c, changed)
}
