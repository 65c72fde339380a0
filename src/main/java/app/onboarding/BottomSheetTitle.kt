package app.onboarding

import android.content.res.Resources
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.screenSize
import app.screens.sheetTitle
import app.theme.appFontFamily
import g1.w2_2
import k1.y_2

@Composable
fun BottomSheetTitle(kind: Int, scaffoldState: w2_2, sheetScope: y_2) {
    // Kind 0 shows the onboarding title; any other kind shows the shared sheet title.
    when (kind) {
        0 -> 
            onboardingSheetTitle.value
                    .let {
                        RenderTitle(it, scaffoldState, sheetScope)
                    }
        else -> 
            sheetTitle.value.let {
                RenderTitle(it, scaffoldState, sheetScope)
            }
    }
}

@Composable
private fun RenderTitle(value: String, scaffoldState: w2_2, sheetScope: y_2) {
    // Sizes are percentages of the screen size, converted from pixels
    val fontSize = (screenSize * 3.5f / 100f / Resources.getSystem().displayMetrics.scaledDensity).sp
    val style = TextStyle(
            color = Color(0xFF222222),
            fontSize = fontSize,
            fontWeight = FontWeight(600),
            fontFamily = appFontFamily,
    )

    Text(
            text = value,
            modifier = androidx.compose.foundation.a_2.l(
                    androidx.compose.foundation.layout.a_2.j(Modifier,
                            (screenSize * 2f / 100f / Resources.getSystem().displayMetrics.density).dp),
                    scaffoldState),
            style = style
    )
}
