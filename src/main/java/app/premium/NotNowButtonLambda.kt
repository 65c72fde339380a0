package app.premium

import androidx.compose.material3.r3_2
import androidx.compose.runtime.Composable
import app.navigation.NavigatorAction
import app.navigation.ScreenStack
import app.premium2.AppConfig
import theme.appFontFamily
import v1.k1_2

class NotNowButtonLambda(
    private val text: String?,
    private val visibleState: k1_2<Boolean>,
    private val onClick: ScreenStack,
) {
    @Composable
    operator fun invoke() {
        // Renders nothing at all until the visibility flag is true.
        if (visibleState.value) {
            // The label always comes from remote config; text only sets its colour.
            val notNowButton = AppConfig.premium.paywall1.notNowButton
            val fontSize = dpToSp(3.5f)
            val lineHeight = dpToSp(5.0f)
            val fontFamily = appFontFamily
            val fontWeight = l3.d0_2(400)
            // Text is parsed as a hex colour; null falls back to a default.
            val color = if (text != null) parseHexColor(text) else l2.q_2.b
            val style = g3.a0_2(color, fontSize, fontWeight, fontFamily, 0L, null, lineHeight, 16646104)
            r3_2.b(
                notNowButton,
                clickableNamed(g2.m_2.c, NavigatorAction(onClick, 11)),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, style,
            )
        }
    }
}
