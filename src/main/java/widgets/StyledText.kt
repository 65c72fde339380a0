package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.premium2.AnimatedTextFieldContent
import app.premium2.TextSection

/**
 * A text that sizes itself (StyledBlock's): for each text and section it starts at the section's largest
 * size, not yet drawn, and AnimatedTextFieldContent's layout callback steps the size down until it fits.
 */
@Composable
fun StyledText(
    text: String,
    section: TextSection,
    modifier: Modifier,
    color: Color,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    style: TextStyle
) {
    // 0 until the text fits, then 1: the draw callback draws the text only then.
    val fitted = remember(text, section) { mutableFloatStateOf(0f) }
    val fontSize = remember(text, section) { mutableFloatStateOf(section.largest) }
    AnimatedTextFieldContent(modifier, fitted, text, color, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, fontSize, section, style)
}
