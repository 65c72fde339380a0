package app.premium

import v1.call

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.navigation.NavigatorAction
import cafe.adriel.voyager.navigator.Navigator
import app.premium2.AppConfig
import m0.e_2.b as clickableNamed
import m0.e_2.d as parseHexColor
import m0.e_2.i as dpToSp
import theme.InterFontFamily as appFontFamily
import v1.k_2
import v1.k1_2

class NotNowButtonLambda(
    private val text: String?,
    private val visibleState: k1_2<Boolean>,
    private val onClick: Navigator,
) : Function2<k_2, Int, Unit> {
    override fun invoke(p1: k_2, p2: Int) = p1.call { invoke() }

    @Composable
    operator fun invoke() {
        // Renders nothing at all until the visibility flag is true.
        if (visibleState.value) {
            // The label always comes from remote config; text only sets its colour.
            val notNowButton = AppConfig.localizations.paywall1.notNowButton
            val fontSize = dpToSp(3.5f)
            val lineHeight = dpToSp(5.0f)
            val fontFamily = appFontFamily
            val fontWeight = l3.d0_2(400)
            // Text is parsed as a hex colour; null falls back to a default.
            val color = if (text != null) parseHexColor(text) else l2.q_2.b
            val style = g3.a0_2(color, fontSize, fontWeight, fontFamily, 0L, null, lineHeight, 16646104)
            Text(
                notNowButton,
                clickableNamed(g2.m_2.c, NavigatorAction(onClick, 11)),
                style = style.real,
            )
        }
    }
}
