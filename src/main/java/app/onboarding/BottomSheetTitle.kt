/*
 * Draws a bottom sheet title as a composable lambda. Kind 0 shows the current onboardingSheetTitle
 * value and any other kind shows sheetTitle. Both are passed to RenderTitle, which sizes the font
 * and padding from the screen width and makes the text vertically scrollable through
 * scaffoldState.real.
 */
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
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import app.premium2.ScreenSize.screenWidth
import theme.InterFontFamily
import g1.w2_2
import v1.call
import v1.k_2

class BottomSheetTitle(val scaffoldState: w2_2, val kind: Int) : (ColumnScope, k_2, Int) -> Unit {
    override fun invoke(sheetScope: ColumnScope, c: k_2, changed: Int) = c.call { Render(sheetScope) }

@Composable
private fun Render(sheetScope: ColumnScope) {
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
}

@Composable
private fun RenderTitle(value: String, scaffoldState: w2_2, sheetScope: ColumnScope) {
    // Sizes are percentages of the screen size, converted from pixels
    val fontSize = (screenWidth * 3.5f / 100f / Resources.getSystem().displayMetrics.scaledDensity).sp
    val style = TextStyle(
            color = Color(0xFF222222),
            fontSize = fontSize,
            fontWeight = FontWeight(600),
            fontFamily = InterFontFamily,
    )

    Text(
            text = value,
            modifier = Modifier.padding(
                            (screenWidth * 2f / 100f / Resources.getSystem().displayMetrics.density).dp)
                    .verticalScroll(scaffoldState.real),
            style = style
    )
}
