// The app's merged composable lambdas of the paywall under the decompiled names fh.j_2 (kind
// 2: the top banner's close control, shown once its timer has run out) and fh.g_2 (kind 1: the bottom
// sheet with the legal page the paywall's links chose, PaywallScreens.emptyTextState).
package fh

import v1.call
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.premium.PaywallScreens
import app.premium2.NavigationExt
import app.premium2.Views
import cafe.adriel.voyager.navigator.Navigator
import v1.k1_2
import v1.k_2

class j_2(
    private val color: String?,
    private val timerFinished: k1_2<Boolean>,
    private val navigator: Navigator,
    private val kind: Int,
) : Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, changed: Int) = composer.call {
        if (timerFinished.value) CloseControl(color, navigator)
    }
}

/** The paywall's close control: a cross in the configured colour that pops the paywall. */
@Composable
fun CloseControl(color: String?, navigator: Navigator) {
    Text(
        "✕",
        Modifier.clickable { navigator.pop() }.padding(4.dp),
        color = if (color != null) Color(m0.d(color).toULong()) else Color.Black,
    )
}

class g_2(private val scrollState: g1.w2_2, private val kind: Int) : Function3<ColumnScope, k_2, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: k_2, changed: Int) = composer.call {
        Column(Modifier.verticalScroll(scrollState.real)) {
            val view = PaywallScreens.emptyTextState.value
            if (view is Views && view != Views.SUBSCRIPTION) NavigationExt.screenOf(view).Content()
        }
    }
}
