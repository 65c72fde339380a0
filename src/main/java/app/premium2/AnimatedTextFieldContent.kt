/*
 * Draws ghostText as a Material3 Text whose size comes from the pendingNthLetter state. That state
 * is read during composition and converted to sp, so changing it recomposes the text at the new
 * size. A draw callback over slotLabel is joined with animationMetrics through a_2.f to form the
 * Text's modifier. A layout callback holding section, slotLabel and pendingNthLetter receives
 * every layout result.
 */
package app.premium2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.a_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import callbacks.SectionLayoutCallback
import drawing.StateDrawCallback

@Composable
fun AnimatedTextFieldContent(
    animationMetrics :  Modifier,
    slotLabel : MutableState<Float>,
    ghostText : String,
    keycapsLabelColor: Color,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines : Int,
    pendingNthLetter: MutableState<Float>,
    section: TextSection,
    style: TextStyle
) {
    // The font size is read from the state in sp.
    val fontSize = pendingNthLetter.value.sp
    // Keyed on the slotLabel state object, not its value, so the same callback survives value
    // changes and is rebuilt only when a different state object is passed.
    val drawBlock = remember(slotLabel) {
        StateDrawCallback(slotLabel, 8)
    }
    val drawModifier = a_2.f(animationMetrics, drawBlock)
    // Rebuilt only when any of the three keys stops being equal to its previous value; writes to
    // either state's value keep the existing callback.
    val onTextLayout = remember(slotLabel, pendingNthLetter, section) {
        SectionLayoutCallback(section, slotLabel, pendingNthLetter, 12)
    }
    Text(
        text = ghostText,
        modifier = drawModifier,
        color = keycapsLabelColor,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style)
}
