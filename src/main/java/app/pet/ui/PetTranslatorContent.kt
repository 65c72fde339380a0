/*
 * Draws the two-option pet switch. A click writes 0 or 1 into the selected pet, while the
 * highlight follows targetState, so the green fill moves only when the caller passes the new value
 * back as targetState. Each composition also resets the shared process state to idle.
 */
package app.pet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.premium2.AppConfig
import app.premium2.IdleState
import app.premium2.ProcessState
import theme.InterFontFamily
import app.ui.noRippleClickable
import app.ui.scaledDp
import app.ui.scaledSp

@Composable
fun PetTranslatorContent(targetState: Int, processState: MutableState<ProcessState>, selectedPet: MutableIntState) {
    // This write happens during composition, so any recomposition of this switch puts the process
    // back to idle.
    processState.value = IdleState.INSTANCE
    // The track is about 91.9% of the available width and 8.8 times wider than it is tall, on a
    // purple fill with 0x33 alpha.
    Box(
        modifier = Modifier
            .fillMaxWidth(0.91857505f)
            .aspectRatio(8.804878f)
            .background(Color(0x332F1C5B), RoundedCornerShape(25.dp))
            .padding(scaledDp(1f))
    ) {
        // Each option takes about 48.9% of the padded inner width; one aligned to the start and
        // one to the end leave a gap of about 2.2% between them.
        val firstButton = Modifier
            .fillMaxWidth(0.48891968f)
            .fillMaxHeight(1f)
            .align(Alignment.CenterStart)
            .noRippleClickable { selectedPet.intValue = 0 }
        // The selected option is highlighted
        Box(
            modifier = if (targetState == 0) firstButton.background(Color(0xFF49DA7B), RoundedCornerShape(22.dp))
            else firstButton.background(Color.Transparent, RectangleShape)
        ) {
            // The last menu entry (the dog) labels index 0 and the first (the cat) index 1. An empty
            // menu throws, and a single-entry menu shows the same label on both sides.
            Text(
                text = AppConfig.localizations.petTranslator.menu.last(),
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = scaledSp(4f),
                    fontWeight = FontWeight(600),
                    fontFamily = InterFontFamily,
                    letterSpacing = 0.25.sp,
                    lineHeight = scaledSp(5f)
                )
            )
        }

        // The end-side option sets index 1; its 22 dp highlight corners sit inside the track's 25
        // dp corners, inset by the scaled padding.
        val secondButton = Modifier
            .fillMaxWidth(0.48891968f)
            .fillMaxHeight(1f)
            .align(Alignment.CenterEnd)
            .noRippleClickable { selectedPet.intValue = 1 }
        // An unselected option gets a transparent rectangle, so only the track shows through.
        Box(
            modifier = if (targetState == 1) secondButton.background(Color(0xFF49DA7B), RoundedCornerShape(22.dp))
            else secondButton.background(Color.Transparent, RectangleShape)
        ) {
            Text(
                text = AppConfig.localizations.petTranslator.menu.first(),
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = scaledSp(4f),
                    fontWeight = FontWeight(600),
                    fontFamily = InterFontFamily,
                    letterSpacing = 0.25.sp,
                    lineHeight = scaledSp(5f)
                )
            )
        }
    }
}
