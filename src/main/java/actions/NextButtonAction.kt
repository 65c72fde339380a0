// The onboarding's "continue" click: before the last page it advances the pager one page
// (AutoAdvanceSuspend, in the screen's scope); on the last page it leaves onboarding for the onboarding
// paywall, the route "/onboarding".
package actions

import androidx.compose.foundation.pager.PagerState
import app.onboarding.AutoAdvanceSuspend
import app.screens.RouteScreen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NextButtonAction(
    private val pager: PagerState,
    private val scope: CoroutineScope,
    private val navigator: Navigator,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (pager.currentPage < pager.pageCount - 1) {
            scope.launch(block = AutoAdvanceSuspend(pager))
        } else {
            navigator.replace(RouteScreen("/onboarding"))
        }
    }
}
